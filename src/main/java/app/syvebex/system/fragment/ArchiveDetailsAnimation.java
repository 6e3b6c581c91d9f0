/*
 * Builds an animation script for a PleaseAnim receiver that targets two views of the archive item
 * details fragment's binding. The glass view gets the shared ReceiverResetAction. The container
 * gets a new ArchiveDetailsRevealAction for each call, because that action keeps a reference to
 * this object and through it to the fragment. Both views are looked up through the fragment's
 * static binding accessor each time.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsAnimation extends Lambda implements Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveDetailsAnimation(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View glassView = ArchiveItemDetailsFragment.getBinding(this.fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(glassView, "binding.syvebexArchiveItemDetailsGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glassView, null, ReceiverResetAction.INSTANCE, 2, null);
        ConstraintLayout constraintLayout = ArchiveItemDetailsFragment.getBinding(this.fragment).container;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexArchiveItemDetailsContainer");
        // Unlike the glass view's block, this one is created per invoke, since it keeps a
        // reference to this instance.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, new ArchiveDetailsRevealAction(this), 2, null);
    }
}
