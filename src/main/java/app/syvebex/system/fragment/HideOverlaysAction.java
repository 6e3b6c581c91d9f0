/*
 * Hides the action glass view and the confirm container of an ArchiveItemDetailsFragment when run
 * as a one-argument Kotlin function with a PleaseAnim.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class HideOverlaysAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ArchiveItemDetailsFragment fragment;

    HideOverlaysAction(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        hideOverlays((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument is only passed through the Intrinsics call; the two views are reached through the
     * fragment's binding.
     */
    public final void hideOverlays(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        // Throws on a null argument before either view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsActionGlass");
        // INVISIBLE rather than GONE, so each view still keeps its layout space while hidden.
        view.setVisibility(View.INVISIBLE);
        // The cast to View lets the confirm container reuse the same local variable.
        view = (View) ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexArchiveItemDetailsConfirmContainer");
        view.setVisibility(View.INVISIBLE);
    }

}
