package app.syvebex.system.fragment;

import android.view.View;

import h.d.b.j_2;

/**
 * Hides the action glass and the confirm container on the details screen, whatever the argument
 * passed in.
 */
final class HideOverlaysAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ArchiveItemDetailsFragment fragment;

    HideOverlaysAction(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        hideOverlays((d.c.a.a.a.b_2) o);
        return h.n.a;
    }

    /**
     * The argument is only passed through the j_2 call; the two views are reached through the
     * fragment's binding.
     */
    public final void hideOverlays(d.c.a.a.a.b_2 it) {
        j_2.b(it, "it");
        View view = ArchiveItemDetailsFragment.getBinding(this.fragment).syvebexArchiveItemDetailsActionGlass;
        j_2.a(view, "binding.syvebexArchiveItemDetailsActionGlass");
        // 4 is View.INVISIBLE, so the view keeps its layout space; 8 (View.GONE) would let the
        // layout collapse around it.
        view.setVisibility(4);
        view = (View) ArchiveItemDetailsFragment.getBinding(this.fragment).syvebexArchiveItemDetailsConfirmContainer;
        j_2.a(view, "binding.syvebexArchiveItemDetailsConfirmContainer");
        view.setVisibility(4);
    }

}
