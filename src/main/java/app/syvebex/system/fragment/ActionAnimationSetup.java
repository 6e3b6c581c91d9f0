/*
 * Builds an animation script for a PleaseAnim receiver that targets two views of the fragment's
 * base binding. The background view is given StopAnimationAction, which calls visible(), and the
 * container is given CollapseContainerAction, which calls originalPosition(). Each binding view is
 * read fresh at invoke time, and a null one throws IllegalStateException before anything is added
 * to the receiver.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionAnimationSetup extends Lambda implements Function1 {
    final ABaseActionFragment fragment;

    ActionAnimationSetup(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View view = this.fragment.getBaseBinding().background;
        Intrinsics.checkExpressionValueIsNotNull(view, "baseBinding.syvebexActionBackground");
        // The null together with mask 2 makes Kotlin's default-argument bridge use the library's
        // default for that parameter, so only the view and the block are supplied.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, StopAnimationAction.INSTANCE, 2, null);
        FrameLayout frameLayout = this.fragment.getBaseBinding().container;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "baseBinding.syvebexActionContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, frameLayout, null, CollapseContainerAction.INSTANCE, 2, null);
    }
}
