/*
 * Filter function over color map briefs that rejects any brief whose name already appears among
 * the color maps of the composition held by the given item.
 */
package app.syvebex.domain.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

// Accepts a color map only if the composition does not already hold one with the same name.
final class NoDuplicateColorMapPredicate extends Lambda implements Function1 {
    final MultiCompositionItem compositionItem;

    NoDuplicateColorMapPredicate(MultiCompositionItem compositionItem) {
        super(1);
        this.compositionItem = compositionItem;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a CompositionColorMapBrief; any other type fails the cast before
        // the check runs.
        return isNotDuplicate((CompositionColorMapBrief) o);
    }

    public final boolean isNotDuplicate(CompositionColorMapBrief itemCM) {
        Intrinsics.checkParameterIsNotNull(itemCM, "itemCM");
        List<CompositionColorMapBrief> list = this.compositionItem.getComposition().getColorMap();
        if (!((Collection) list).isEmpty()) {
            for (CompositionColorMapBrief cm : list) {
                // Names compare with null-safe equality, so two null names count as a match; an
                // empty list yields true.
                if (Intrinsics.areEqual(cm.getColorMapName(), itemCM.getColorMapName())) {
                    return false;
                }
            }
        }
        return true;
    }
}
