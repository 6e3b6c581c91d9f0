package app.syvebex.system.fragment;

final class SinglePaintRefreshConsumer<T> implements f.a.d.d_2<h.n> {
    final SinglePaintFragment fragment;

    SinglePaintRefreshConsumer(SinglePaintFragment singlePaintFragment) {
        this.fragment = singlePaintFragment;
    }

    @Override
    public final void accept(h.n unit) {
        // Each emission, whatever its value, finishes the fragment's save.
        this.fragment.finishSave();
    }
}
