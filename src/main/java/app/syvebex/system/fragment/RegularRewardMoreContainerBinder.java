/*
 * Animation block that adds an animation of the fragment's moreContainer, built by
 * CancelAnimBlock, to the given PleaseAnim controller. It does this only while the current user
 * has ad rewards available.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvebex.domain.user.User;
import app.syvebex.util.EventsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardMoreContainerBinder extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardMoreContainerBinder(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        showMoreContainerIfRewarded((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void showMoreContainerIfRewarded(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        // Reads the latest user value synchronously; with no value present, the method throws a
        // NullPointerException instead of adding anything.
        User user = (User) EventsKt.getUser().getValue();
        if (user != null) {
            User user2 = user;
            // A count of 1 or more adds the animation, and 0 adds nothing, so the controller gets
            // no entry for this view.
            if (user2.getAdRewardAvailableCount() > 0) {
                ConstraintLayout view = RegularRewardFragment.getBinding(fragment).moreContainer;
                Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexRegularRewardMoreContainer");
                com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, CancelAnimBlock.INSTANCE, 2, null);
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
