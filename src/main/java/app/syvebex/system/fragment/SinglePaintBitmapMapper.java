/*
 * Maps a Unit trigger to an RxJava stream of an optional Bitmap for the SinglePaintFragment's
 * composition. When every picture is local, or the network is available, it wraps the composition
 * in a fresh one-item MultiComposition and stores that on the fragment. It then gives that
 * MultiComposition to the work drawer and returns the drawer's bitmap stream. Otherwise it returns
 * a stream built from EmptyOptionalCallable2 without drawing.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionEditor;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class SinglePaintBitmapMapper<T, R> implements Function {
    final SinglePaintFragment fragment;

    SinglePaintBitmapMapper(SinglePaintFragment singlePaintFragment) {
        this.fragment = singlePaintFragment;
    }

    public final Observable<? extends Optional<Bitmap>> apply(Unit unit) {
        Observable<? extends Optional<Bitmap>> fromCallable;
        Intrinsics.checkParameterIsNotNull(unit, "it");
        Composition composition = SinglePaintFragment.getComposition(this.fragment);
        Iterable<LibraryPictureBrief> pictures = composition != null ? composition.getPictures() : null;
        // true only when every picture of the composition is stored locally
        boolean allLocal = false;
        // A null composition leaves allLocal false, so only network availability can lead to
        // drawing.
        if (pictures != null) {
            allLocal = true;
            // An empty picture list keeps allLocal true, so such a composition is drawn even
            // offline. Once the flag is false it stays false. Example: local, remote, local gives
            // true, false, false.
            for (LibraryPictureBrief libraryPictureBrief : pictures) {
                if (!allLocal || !libraryPictureBrief.isViewLocal()) {
                    allLocal = false;
                }
            }
        }
        if (allLocal || ContextUtilKt.isNetworkAvailableFor(this.fragment)) {
            SinglePaintFragment singlePaintFragment = this.fragment;
            Composition composition2 = SinglePaintFragment.getComposition(singlePaintFragment);
            // Each nested check re-reads the composition or multi composition, and any null
            // reaches throwNpe, which throws a NullPointerException. The composition must
            // therefore be set whenever this branch runs.
            if (composition2 != null) {
                int bgColor = composition2.getBgColor();
                Composition composition3 = SinglePaintFragment.getComposition(this.fragment);
                if (composition3 != null) {
                    int fixOffsetY = composition3.getFixOffsetY();
                    // Each call replaces the fragment's multi composition with a new one, so items
                    // from earlier calls never pile up. Mask 988 (binary 1111011100) defaults
                    // parameters 3 to 5 and 7 to 10, so only "wrap", bgColor and fixOffsetY are
                    // used.
                    SinglePaintFragment.setMultiComposition(singlePaintFragment, new MultiComposition("wrap", bgColor, null, 0L, null, fixOffsetY, null, false, null, null, 988, null));
                    MultiComposition multiComposition = SinglePaintFragment.getMultiComposition(this.fragment);
                    if (multiComposition != null) {
                        List items = multiComposition.getItems();
                        Composition composition4 = SinglePaintFragment.getComposition(this.fragment);
                        if (composition4 != null) {
                            String name = composition4.getName();
                            MultiComposition multiComposition2 = SinglePaintFragment.getMultiComposition(this.fragment);
                            if (multiComposition2 != null) {
                                String name2 = multiComposition2.getName();
                                Composition composition5 = SinglePaintFragment.getComposition(this.fragment);
                                if (composition5 != null) {
                                    String name3 = composition5.getName();
                                    Composition composition6 = SinglePaintFragment.getComposition(this.fragment);
                                    if (composition6 != null) {
                                        // plus returns a new list with the item appended, which
                                        // setItems stores. Mask 24 (binary 11000) defaults the
                                        // fourth and fifth parameters, so both zeros are ignored.
                                        multiComposition.setItems(CollectionsKt.plus(items, new MultiCompositionItem(name, name2, name3, 0, 0, composition6, 24, null)));
                                        CompositionEditor.Editor workDrawer = this.fragment.getWorkDrawer();
                                        MultiComposition multiComposition3 = SinglePaintFragment.getMultiComposition(this.fragment);
                                        if (multiComposition3 != null) {
                                            workDrawer.setComposition(multiComposition3);
                                            // setComposition comes first, so the bitmap stream is
                                            // obtained after the new composition is in place.
                                            fromCallable = this.fragment.getWorkDrawer().observeBitmap();
                                            return fromCallable;
                                        }
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached when a picture is not local and there is no network, or when there is no
        // composition and no network.
        fromCallable = Observable.fromCallable(EmptyOptionalCallable2.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "Observable.fromCallable { Optional(null) }");
        return fromCallable;
    }

    @Override
    public Object apply(Object obj) {
        // Untyped entry point for RxJava's Function. It casts the input to Unit, so any other
        // input throws ClassCastException.
        return apply((Unit) obj);
    }
}
