/*
 * Callable that loads the composition named in the fragment's arguments, stores it on the fragment
 * and clears its colors. The background color is set to -1, and every color map entry's target
 * color is set to -1.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionColorMapBrief;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

final class SinglePaintColorResetTask implements Callable<Unit> {
    final SinglePaintFragment fragment;

    SinglePaintColorResetTask(SinglePaintFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE whether or not a composition or color map is found.
     */
    @Override
    public final Unit call() {
        Iterable<CompositionColorMapBrief> colorMap;
        Bundle safeArguments = fragment.getArguments();
        Unit result = Unit.INSTANCE;
        // A fragment created without arguments fails here with a NullPointerException, before any
        // lookup.
        if (safeArguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SinglePaintFragmentArgs fromBundle = SinglePaintFragmentArgs.fromBundle(safeArguments);
        Intrinsics.checkExpressionValueIsNotNull(fromBundle, "SinglePaintFragmentArgs.fromBundle(arguments!!)");
        String compositionName = fromBundle.getCompositionName();
        Intrinsics.checkExpressionValueIsNotNull(compositionName, "SinglePaintFragmentArgs.\u2026uments!!).compositionName");
        // The looked-up composition, possibly null, replaces whatever the fragment held before.
        // The reads below go back through the fragment's getter instead of using the lookup result
        // directly.
        SinglePaintFragment.setComposition(fragment, fragment.getCompositionService().getComposition(compositionName));
        Composition composition = SinglePaintFragment.getComposition(fragment);
        if (composition != null) {
            composition.setBgColor(-1);
        }
        Composition composition2 = SinglePaintFragment.getComposition(fragment);
        // The background is reset even when the color map is null. Target colors are reset only
        // when a color map is present.
        if (!(composition2 == null || (colorMap = composition2.getColorMap()) == null)) {
            for (CompositionColorMapBrief compositionColorMapBrief : colorMap) {
                // Example: a map with three entries ends with all three target colors equal to -1;
                // an empty map changes nothing beyond the background.
                compositionColorMapBrief.setTargetColor(-1);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
