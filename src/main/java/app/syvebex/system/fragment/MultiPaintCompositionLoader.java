/*
 * Callable that loads a multi composition by the name in the fragment's arguments and stores it on
 * MultiPaintFragment. It then whitens the composition's background and, for each item, the item
 * composition's background and every color-map target. The stored composition is read back through
 * MultiPaintFragment.getComposition rather than reused from the service call, so the changes apply
 * to whatever the fragment holds after the set.
 */
package app.syvebex.system.fragment;

import android.graphics.Color;
import android.os.Bundle;

import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Always returns Unit. Items are whitened only when a composition with a non-null item list was
 * loaded.
 */
final class MultiPaintCompositionLoader implements Callable<Unit> {

    MultiPaintCompositionLoader(MultiPaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit call() {
        Bundle arguments = fragment.getArguments();
        // Missing arguments throw NullPointerException before any service call.
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The arguments are parsed with SinglePaintFragmentArgs, so the bundle must be one that
        // SinglePaintFragmentArgs.fromBundle accepts.
        SinglePaintFragmentArgs args = SinglePaintFragmentArgs.fromBundle(arguments);

        Intrinsics.checkExpressionValueIsNotNull(
                args,
                "SinglePaintFragmentArgs.fromBundle(arguments!!)"
        );

        String compositionName = args.getCompositionName();
        // A null composition name throws here, before the service lookup.
        Intrinsics.checkExpressionValueIsNotNull(
                compositionName,
                "SinglePaintFragmentArgs.from…uments!!).compositionName"
        );

        MultiPaintFragment.setComposition(
                fragment,
                fragment.getCompositionService().getMultiComposition(compositionName)
        );

        MultiComposition composition = MultiPaintFragment.getComposition(fragment);
        if (composition != null) {
            composition.setBgColor(Color.WHITE);
        }

        composition = MultiPaintFragment.getComposition(fragment);
        if (composition != null) {
            List<MultiCompositionItem> items = composition.getItems();
            if (items != null) {
                for (MultiCompositionItem item : items) {
                    item.getComposition()
                            .setBgColor(Color.WHITE);

                    // Both the background and every color map's target become white, so each item
                    // ends with a white background and all-white targets.
                    for (CompositionColorMapBrief colorMap : item.getComposition().getColorMap()) {
                        colorMap.setTargetColor(Color.WHITE);
                    }
                }

                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }

    final MultiPaintFragment fragment;
}
