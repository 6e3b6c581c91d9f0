/*
 * Callback run with a PleaseAnim that marks the owning ActionFragment as not shown; the animation
 * argument is cast but otherwise ignored.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionHideHandler extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionHideHandler(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onDismissed((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void onDismissed(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        // Only the fragment's shown flag changes here; no view is touched.
        fragment.setShown(false);
    }
}
