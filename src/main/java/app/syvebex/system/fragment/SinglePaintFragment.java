/*
 * Drives the two background pipelines of the single-composition paint screen. When painting is
 * ready, SinglePaintColorResetTask runs on the I/O scheduler, SinglePaintBitmapMapper flat-maps
 * its result, SinglePaintBitmapConsumer maps the outcome, and SinglePaintStateConsumer receives it
 * on the main thread. applyPaintState runs CompositionSaveTask with the new paint state and
 * preview on I/O and hands its result to SinglePaintRefreshConsumer on the main thread.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.os.Parcelable;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paint screen for a single composition. The composition fields are filled and read by the task
 * and consumer classes through the static accessors.
 */
public final class SinglePaintFragment extends APaintFragment {
    /**
     * Private, and read or written in this file only through the static accessors below; it stays
     * null until a helper sets it.
     */
    private Composition composition;
    /**
     * Like composition, it is reached only through the static accessors and stays null until one
     * of them sets it.
     */
    private MultiComposition multiComposition;

    @Override
    protected void onPaintReady() {
        SinglePaintColorResetTask colorResetTask = new SinglePaintColorResetTask(this);
        Observable observable = Observable.fromCallable(colorResetTask);
        SinglePaintBitmapMapper bitmapMapper = new SinglePaintBitmapMapper(this);
        Observable observable2 = observable.flatMap(bitmapMapper);
        SinglePaintBitmapConsumer bitmapConsumer = new SinglePaintBitmapConsumer(this);
        Observable observable3 = observable2.map(bitmapConsumer);
        // subscribeOn applies to the whole chain, so the callable and the steps after it start on
        // the I/O scheduler. observeOn then moves only the final delivery to the main thread.
        Observable resourceObs = observable3.subscribeOn(RxUtilKt.getIoScheduler());
        Observable observMain = resourceObs.observeOn(RxUtilKt.getMainThreadScheduler());
        SinglePaintStateConsumer paintConsumer = new SinglePaintStateConsumer(this);
        Disposable disposableInitBitmap = observMain.subscribe(paintConsumer);

        Intrinsics.checkExpressionValueIsNotNull(disposableInitBitmap, "Observable.fromCallable ….previewBitmap)\n        }");

        CompositeDisposable disposable = getDisposable();
        // Both subscriptions join the parent's CompositeDisposable, so disposing that container
        // cancels whatever is still running.
        DisposableKt.addTo(disposableInitBitmap, disposable);
    }

    @Override
    protected void applyPaintState(Parcelable paintState, Bitmap newPreview) {
        // The task receives the paint state and preview as they are at call time, so each call
        // saves its own values.
        CompositionSaveTask saveTask = new CompositionSaveTask(this, paintState, newPreview);
        Observable saveObs = Observable.fromCallable(saveTask);
        Observable observIO = saveObs.subscribeOn(RxUtilKt.getIoScheduler());
        Observable observUI = observIO.observeOn(RxUtilKt.getMainThreadScheduler());
        SinglePaintRefreshConsumer paintConsumer = new SinglePaintRefreshConsumer(this);

        Disposable disposable = observUI.subscribe(paintConsumer);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable …SaveCompleted()\n        }");

        CompositeDisposable fragDisp = getDisposable();
        DisposableKt.addTo(disposable, fragDisp);
    }

    public static final Composition getComposition(SinglePaintFragment fragment) {
        return fragment.composition;
    }

    public static final void setComposition(SinglePaintFragment fragment, Composition composition) {
        fragment.composition = composition;
    }

    public static final void setMultiComposition(SinglePaintFragment fragment, MultiComposition multiComposition) {
        fragment.multiComposition = multiComposition;
    }

    public static final MultiComposition getMultiComposition(SinglePaintFragment fragment) {
        return fragment.multiComposition;
    }

}
