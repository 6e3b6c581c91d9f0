/*
 * Rx flatMap step that chooses between rendering the fragment's MultiComposition and emitting an
 * empty Optional. It first collects the picture briefs of every composition item and checks
 * whether each one is local. If all are local or a network is available, it hands the composition
 * to the fragment's work drawer and returns that drawer's bitmap stream. Otherwise it returns a
 * single Optional with no bitmap.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;

import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionEditor;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MultiPaintBitmapMapper<T, R> implements io.reactivex.functions.Function {
    final MultiPaintFragment fragment;

    MultiPaintBitmapMapper(MultiPaintFragment multiPaintFragment) {
        fragment = multiPaintFragment;
    }

    public final io.reactivex.Observable<? extends Optional<Bitmap>> apply(kotlin.Unit unit) {
        // Stays false when there is no composition or no items, so those cases depend on the
        // network check.
        boolean allLocal = false;
        io.reactivex.Observable observable;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(unit, "it");
        MultiComposition composition = MultiPaintFragment.getComposition(fragment);
        if (composition != null) {
            Iterable items = composition.getItems();
            if (items != null) {
                // The capacity is taken from the collection size, or 10 when the iterable has no
                // known size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MultiCompositionItem item : (Iterable<MultiCompositionItem>) items) {
                    // Yields one list of picture briefs per item. For example, two items with 2
                    // and 3 pictures give [[a,b],[c,d,e]].
                    arrayList.add(item.getComposition().getPictures());
                }
                // Reduces the per-item brief lists pairwise with CollectionsKt.plus. An empty items
                // list has nothing to reduce.
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    while (it.hasNext()) {
                        // Concatenates the lists step by step, so the example becomes [a,b,c,d,e].
                        next = kotlin.collections.CollectionsKt.plus((List) next, (List) it.next());
                    }
                    Iterable iterable = (List) next;
                    if (iterable != null) {
                        // True only when every picture of every item is available locally
                        allLocal = true;
                        Iterator it2 = iterable.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (!(allLocal && ((LibraryPictureBrief) it2.next()).isViewLocal())) {
                                allLocal = false;
                                break;
                            }
                        }
                    }
                } else {
                    // A composition whose item list is empty fails here with
                    // UnsupportedOperationException instead of returning an observable.
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
            }
        }
        // Local pictures can be drawn offline. For example, [a,b,c] all local renders with no
        // network, while one remote picture and no network takes the else branch.
        if (allLocal || ContextUtilKt.isNetworkAvailableFor(fragment)) {
            CompositionEditor.Editor editor = fragment.getWorkDrawer();
            MultiComposition composition2 = MultiPaintFragment.getComposition(fragment);
            if (composition2 != null) {
                // The drawer must receive the composition before observeBitmap() is called, so the
                // stream renders this composition.
                editor.setComposition(composition2);
                observable = fragment.getWorkDrawer().observeBitmap();
            } else {
                // Reaching rendering without a composition, which can happen with no composition
                // and a network available, throws a NullPointerException.
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // Emits one empty Optional, so the downstream consumer still receives a value when
            // nothing can be drawn.
            observable = io.reactivex.Observable.fromCallable(EmptyOptionalCallable.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable { Optional(null) }");
        }
        return observable;
    }

    @Override
    public Object apply(Object obj) {
        return apply((kotlin.Unit) obj);
    }
}
