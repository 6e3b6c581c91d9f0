/*
 * Animation block for ABaseActionFragment that adds two views to a PleaseAnim builder. The
 * background view gets the shared ShowLambda, and the container is placed through a new
 * BaseRootBinder. That binder is given this object so it can reach the same fragment's base
 * binding.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionBackgroundBinder extends Lambda implements Function1 {
    final ABaseActionFragment fragment;

    ActionBackgroundBinder(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The binding is read when the block runs; a null view fails the check and throws at that
        // point.
        View view = this.fragment.getBaseBinding().background;
        Intrinsics.checkExpressionValueIsNotNull(view, "baseBinding.syvebexActionBackground");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, ShowLambda.INSTANCE, 2, null);
        FrameLayout frameLayout = this.fragment.getBaseBinding().container;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "baseBinding.syvebexActionContainer");
        // BaseRootBinder is given this object, not the fragment, and reaches the fragment through
        // its field.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, frameLayout, null, new BaseRootBinder(this), 2, null);
    }
}
