package app.syvebex.system.fragment;

final class PaintResetAction extends h.d.b.k_2 implements h.d.a.a_2 {
    final APaintFragment fragment;

    PaintResetAction(APaintFragment aPaintFragment) {
        super(0);
        this.fragment = aPaintFragment;
    }

    @Override
    public Object b() {
        resetPaint();
        return h.n.a;
    }

    /**
     * No-argument action whose only effect is calling exit() on the fragment's exit context.
     */
    public final void resetPaint() {
        this.fragment.getExitContext().exit();
    }
}
