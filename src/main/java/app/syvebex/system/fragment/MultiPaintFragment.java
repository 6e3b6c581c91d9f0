package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.os.Parcelable;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.RxUtilKt;

public final class MultiPaintFragment extends APaintFragment {

    private MultiComposition composition;

    @Override
    protected void onPaintReady() {
        // Loading and mapping run on the background scheduler, and the result comes back on the
        // main scheduler. The subscription is kept with the fragment's other disposables.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.a(new MultiPaintCompositionLoader(this))
            .c(new MultiPaintBitmapMapper(this))
            .d(new MultiPaintBitmapConsumer<>(this))
            .b(RxUtilKt.backgroundScheduler())
            .a(RxUtilKt.mainScheduler())
            .c(new MultiPaintUpdateConsumer(this));
        kotlin.jvm.internal.Intrinsics.a(disposable, "Observable.fromCallable \u2026.previewBitmap)\n        }");
        io.reactivex.rxkotlin.DisposableKt.a(disposable, getDisposables());
    }

    @Override
    protected void applyPaintState(Parcelable state, final Bitmap bitmap) {
        // The save task gets the paint state and bitmap and runs on the background scheduler.
        // Success handling runs on the main scheduler.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.a(new MultiPaintSaveTask(this, state, bitmap))
            .b(RxUtilKt.backgroundScheduler())
            .a(RxUtilKt.mainScheduler())
            .c(new MultiPaintSaveSuccessHandler(this));
        kotlin.jvm.internal.Intrinsics.a(disposable, "Observable.fromCallable \u2026_save_success))\n        }");
        io.reactivex.rxkotlin.DisposableKt.a(disposable, getDisposables());
    }

    /**
     * Static accessors let the helper classes read and write the private composition.
     */
    public static final MultiComposition getComposition(MultiPaintFragment fragment) {
        return fragment.composition;
    }

    public static final void setComposition(MultiPaintFragment fragment,
        MultiComposition composition) {
        fragment.composition = composition;
    }
}
