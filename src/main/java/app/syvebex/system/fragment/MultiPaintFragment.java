/*
 * Paint screen for a MultiComposition, driven by RxJava chains whose subscriptions join the base
 * class's composite disposable. onPaintReady runs a loader, a flatMap to a bitmap source and a map
 * on the I/O scheduler, then delivers the result on the main thread. applyPaintState does the same
 * for a save task that is given the paint state and the bitmap. The helper objects reach the
 * composition field through the static accessors.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.os.Parcelable;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.RxUtilKt;

public final class MultiPaintFragment extends APaintFragment {

    private MultiComposition composition;

    @Override
    protected void onPaintReady() {
        // subscribeOn moves the callable, flatMap and map to the I/O scheduler; only the final
        // consumer runs on the main thread.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.fromCallable(new MultiPaintCompositionLoader(this))
            .flatMap(new MultiPaintBitmapMapper(this))
            .map(new MultiPaintBitmapConsumer<>(this))
            .subscribeOn(RxUtilKt.getIoScheduler())
            .observeOn(RxUtilKt.getMainThreadScheduler())
            .subscribe(new MultiPaintUpdateConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable \u2026.previewBitmap)\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, getDisposable());
    }

    @Override
    protected void applyPaintState(Parcelable state, final Bitmap bitmap) {
        // The paint state and bitmap are captured when the task is built, before it runs on the
        // I/O scheduler.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.fromCallable(new MultiPaintSaveTask(this, state, bitmap))
            .subscribeOn(RxUtilKt.getIoScheduler())
            .observeOn(RxUtilKt.getMainThreadScheduler())
            .subscribe(new MultiPaintSaveSuccessHandler(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable \u2026_save_success))\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, getDisposable());
    }

    public static final MultiComposition getComposition(MultiPaintFragment fragment) {
        return fragment.composition;
    }

    public static final void setComposition(MultiPaintFragment fragment,
        MultiComposition composition) {
        fragment.composition = composition;
    }
}
