/*
 * RxJava consumer that calls finishSave() on its SinglePaintFragment for each Unit it receives;
 * the value itself is ignored.
 */
package app.syvebex.system.fragment;

final class SinglePaintRefreshConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    final SinglePaintFragment fragment;

    SinglePaintRefreshConsumer(SinglePaintFragment singlePaintFragment) {
        this.fragment = singlePaintFragment;
    }

    @Override
    public final void accept(kotlin.Unit unit) {
        this.fragment.finishSave();
    }
}
