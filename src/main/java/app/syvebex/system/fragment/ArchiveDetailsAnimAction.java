/*
 * Describes, for a PleaseAnim builder, which views of an ArchiveItemDetailsFragment take part in
 * an animation. invoke casts its argument to the builder, and applyAnimations registers two
 * targets on it. The glass view gets the shared PauseBlock expectations, and the confirm container
 * gets an ArchiveDetailsBlock bound to this action. Nothing is started here; running the builder
 * is up to the caller.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsAnimAction extends Lambda implements Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveDetailsAnimAction(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        applyAnimations((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void applyAnimations(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsActionGlass");
        // Mask 2 tells the Kotlin default bridge to use the default for the second parameter, so
        // the null passed in that slot is ignored.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, PauseBlock.INSTANCE, 2, null);
        ConstraintLayout constraintLayout = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexArchiveItemDetailsConfirmContainer");
        // A new ArchiveDetailsBlock is built on each call because it holds this action, unlike the
        // shared PauseBlock.INSTANCE.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, new ArchiveDetailsBlock(this), 2, null);
    }
}
