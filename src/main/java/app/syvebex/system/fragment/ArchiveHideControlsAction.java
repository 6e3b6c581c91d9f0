package app.syvebex.system.fragment;

import android.view.View;
import android.view.ViewGroup;

final class ArchiveHideControlsAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveHideControlsAction(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    @Override
    public Object a(Object obj) {
        hideActionViews((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Hides the action glass and the confirm container with INVISIBLE (4), not GONE, so both views
     * keep their place in the layout. The controller argument is not otherwise used.
     */
    public final void hideActionViews(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "it");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlass;
        h.d.b.j_2.a((Object) view, "binding.syvebexArchiveItemDetailsActionGlass");
        view.setVisibility(4);
        ViewGroup viewGroup = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
        h.d.b.j_2.a((Object) viewGroup, "binding.syvebexArchiveItemDetailsConfirmContainer");
        viewGroup.setVisibility(4);
    }
}
