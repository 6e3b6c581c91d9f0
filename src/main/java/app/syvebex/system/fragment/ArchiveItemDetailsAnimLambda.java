/*
 * PleaseAnim builder block for the archive item details screen that registers two view animations
 * on the given controller. It resets the action glass view with ResetAnimAction and animates the
 * confirm container with an ArchiveDetailsAnimator bound to this lambda.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveItemDetailsAnimLambda extends Lambda implements Function1 {
    final /* synthetic */ ArchiveItemDetailsFragment fragment;

    ArchiveItemDetailsAnimLambda(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsActionGlass");
        // The second argument is left out, so the default-arguments helper fills it in; the final
        // block supplies the target expectations for the view.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, ResetAnimAction.INSTANCE, 2, null);
        ConstraintLayout constraintLayout = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexArchiveItemDetailsConfirmContainer");
        // ArchiveDetailsAnimator receives this lambda, so it can reach the same fragment and its
        // binding.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, new ArchiveDetailsAnimator(this), 2, null);
    }
}
