/*
 * Animation block for ArchiveItemDetailsFragment that adds two views to one PleaseAnim builder.
 * The action glass view gets the shared StartLambda block. The confirm container gets an
 * ArchiveConfirmContainerBinder, which positions it below the binding's root. That block is
 * created on each call because it needs this binder to reach the fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsBinder extends Lambda implements Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveDetailsBinder(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Each view is read from the fragment's binding at call time and null-checked. A missing
        // view throws at that point, and any view added before it stays registered.
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsActionGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, StartLambda.INSTANCE, 2, null);
        ConstraintLayout constraintLayout = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexArchiveItemDetailsConfirmContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, new ArchiveConfirmContainerBinder(this), 2, null);
    }
}
