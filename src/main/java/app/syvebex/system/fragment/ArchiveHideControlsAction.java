/*
 * Run with a pleaseanimate controller, it sets two views of the archive item details binding to
 * INVISIBLE without animating them: the action glass view and the confirm container. The
 * controller is only null-checked, never used.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.view.ViewGroup;

final class ArchiveHideControlsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveHideControlsAction(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        hideActionViews((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void hideActionViews(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // A null controller throws here before either view changes.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "it");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsActionGlass");
        // INVISIBLE rather than GONE keeps both views' layout space, so surrounding views do not
        // shift.
        view.setVisibility(View.INVISIBLE);
        ViewGroup viewGroup = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.syvebexArchiveItemDetailsConfirmContainer");
        viewGroup.setVisibility(View.INVISIBLE);
    }
}
