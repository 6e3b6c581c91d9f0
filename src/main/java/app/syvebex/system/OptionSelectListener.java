/*
 * Handles a picked option label: looks up its value in the options map, stores it in the shared
 * Ref and hides the action fragment.
 */
package app.syvebex.system;

import app.syvebex.system.fragment.ActionFragment;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Map;

final class OptionSelectListener extends Lambda<Unit> implements Function1<String, Unit> {
    final MainActivity activity;

    final Ref.ObjectRef selection;

    final Map options;

    OptionSelectListener(MainActivity activity, Ref.ObjectRef selection, Map options) {
        super(1);
        this.activity = activity;
        this.selection = selection;
        this.options = options;
    }

    @Override
    public Unit invoke(String o) {
        this.selectOption(o);
        return Unit.INSTANCE;
    }

    public final void selectOption(String option) {
        Intrinsics.checkParameterIsNotNull(option, "option");
        // getValue throws NoSuchElementException for a label missing from the map, before anything
        // is hidden.
        this.selection.element = MapsKt.getValue(this.options, option);
        // Uses hideAnimated's defaults; the chosen value is already in the Ref when the hide
        // starts.
        ActionFragment.hideAnimated$default(this.activity.getActionFragment(), false, false, null, 7, null);
    }
}
