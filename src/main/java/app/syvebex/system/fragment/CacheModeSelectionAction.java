/*
 * Zero-argument Kotlin function that shows a dialog offering three cache modes, NONE, RUNTIME and
 * INSTALL, each labelled with a string resource from the settings fragment's context. The choice
 * goes to a CacheModeSelectionHandler built around this action. That handler reads the parent and
 * flowContext stored here, so both must stay valid until the dialog answers.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import app.syvebex.domain.util.CacheMode;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheModeSelectionAction extends Lambda<Unit>
        implements Function0<Unit> {

    CacheModeSelectionAction(
            SettingsCacheFlowBlock parent,
            FlowContext flowContext
    ) {
        super(0);
        this.parent = parent;
        this.flowContext = flowContext;
    }

    @Override
    public Unit invoke() {
        showCacheModeDialog();

        return Unit.INSTANCE;
    }

    public final void showCacheModeDialog() {
        DialogController dialogController = parent.fragment.getIController();

        // Each label re-reads the fragment's context. If it is null, a NullPointerException is
        // thrown and no dialog is shown.
        Context noneContext = parent.fragment.getContext();
        if (noneContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        kotlin.Pair noneOption = TuplesKt.to(
                noneContext.getString(R.string.syvebex_settings_cache_none),
                CacheMode.NONE);

        Context runtimeContext = parent.fragment.getContext();
        if (runtimeContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        kotlin.Pair runtimeOption = TuplesKt.to(
                runtimeContext.getString(R.string.syvebex_settings_cache_runtime),
                CacheMode.RUNTIME);

        Context installContext = parent.fragment.getContext();
        if (installContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        kotlin.Pair installOption = TuplesKt.to(
                installContext.getString(R.string.syvebex_settings_cache_install),
                CacheMode.INSTALL);

        // mapOf keeps insertion order: none, runtime, install. Labels are keys, so two labels with
        // equal text would collapse into one entry, with the later mode winning.
        dialogController.chooseOption(
                MapsKt.mapOf(
                        noneOption,
                        runtimeOption,
                        installOption
                ),
                new CacheModeSelectionHandler(this)
        );
    }

    final SettingsCacheFlowBlock parent;

    final FlowContext flowContext;
}
