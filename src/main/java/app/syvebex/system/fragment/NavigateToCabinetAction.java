/*
 * Navigates from the archive to the cabinet screen for one composition when invoked as a
 * no-argument callback. A multi composition goes to the multi cabinet and any other to the single
 * cabinet; either way the composition's name is passed. It keeps the archive fragment only to
 * reach its navigation host, and getNavHost throws if that host was never set.
 */
package app.syvebex.system.fragment;

import androidx.navigation.NavDirections;

import app.syvebex.domain.library.CompositionBrief;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateToCabinetAction extends Lambda implements Function0 {
    final ABaseArchiveFragment fragment;
    final CompositionBrief composition;

    @Override
    public Object invoke() {
        navigateToCabinet();
        return Unit.INSTANCE;
    }

    public final void navigateToCabinet() {
        NavDirections action;
        if (composition.isMultiComposition()) {
            action = SyvebexNavDirections.archiveToMultiCabinet(composition.getName());
        } else {
            action = SyvebexNavDirections.archiveToSingleCabinet(composition.getName());
        }
        Intrinsics.checkExpressionValueIsNotNull(action, "ArchiveFragmentDirection…Cabinet(composition.name)");
        fragment.getNavHost().getNavController().navigate(action);
    }

    NavigateToCabinetAction(ABaseArchiveFragment fragment, CompositionBrief composition) {
        // Arity 0: the callback takes no arguments.
        super(0);
        this.fragment = fragment;
        this.composition = composition;
    }
}
