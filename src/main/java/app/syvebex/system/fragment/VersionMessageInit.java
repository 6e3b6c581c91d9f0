/*
 * Adds the version list's subtitle view to the PleaseAnim receiver it is invoked on, using the
 * DismissAnimation expectation block.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionMessageInit extends Lambda implements Function1 {
    final VersionListFragment fragment;

    VersionMessageInit(VersionListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        this.styleMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void styleMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The view is taken from the fragment's binding on each call, so the binding must be
        // available when this runs.
        AppCompatTextView messageView = VersionListFragment.getBinding(this.fragment).subtitleView;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexVersionGroupMessageView");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, DismissAnimation.INSTANCE, 2, null);
    }
}
