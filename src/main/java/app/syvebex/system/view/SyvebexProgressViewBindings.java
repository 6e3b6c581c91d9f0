/*
 * Static adapters that forward a bound value or maxValue to the view's own setter. Each rejects a
 * null view before touching it, and the view then repaints through invalidate.
 */
package app.syvebex.system.view;

import kotlin.jvm.internal.Intrinsics;

/** The binding adapters of SyvebexProgressView's bound attributes, value and maxValue. */
public final class SyvebexProgressViewBindings {

    private SyvebexProgressViewBindings() {
    }

    public static final void setValue(SyvebexProgressView view, int value) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setValue(value);
    }

    public static final void setMaxValue(SyvebexProgressView view, int maxValue) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setMaxValue(maxValue);
    }
}
