package app.syvebex.system.fragment;

final class PaintResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final APaintFragment fragment;

    PaintResetAction(APaintFragment aPaintFragment) {
        super(0);
        this.fragment = aPaintFragment;
    }

    @Override
    public Object invoke() {
        resetPaint();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-argument action whose only effect is calling reset() on the fragment's exit context.
     */
    public final void resetPaint() {
        this.fragment.getExitContext().reset();
    }
}
