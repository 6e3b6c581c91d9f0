package app.syvebex.system.fragment;

import app.syvebex.system.App;
import app.syvebex.util.ContextUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a Unit. A completed sync moves past this setup step. Without one, the only action
 * taken here is the offline warning.
 */
final class SetupNetworkCheck extends Lambda implements Function1 {
    final SetupLoader loader;

    SetupNetworkCheck(SetupLoader loader) {
        super(1);
        this.loader = loader;
    }

    public final void check(Unit unit) {
        // A sync date advances the flow at once. With none but a network, this method does
        // nothing.
        if (App.Companion.getAppPrefs().getSyncDate() != null) {
            loader.flowContext.advanceFromCurrent();
        } else if (!ContextUtilKt.isNetworkAvailableFor(loader.registrar.fragment)) {
            SetupFragment setupFragment = loader.registrar.fragment;
            String string = setupFragment.getString(app.syvebex.R.string.syvebex_error_network_unavailable);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.syvebex…rror_network_unavailable)");
            SetupFragment.showWarningOn(setupFragment, string);
        }
    }

    @Override
    public Object invoke(Object obj) {
        check((Unit) obj);
        return Unit.INSTANCE;
    }
}
