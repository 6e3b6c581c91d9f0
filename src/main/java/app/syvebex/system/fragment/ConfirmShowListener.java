/*
 * Kotlin lambda with a PleaseAnim receiver that reveals the confirmation area of an
 * ArchiveItemDetailsFragment by making two of its binding views visible.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmShowListener extends Lambda<Unit> implements
        Function1<com.github.florent37.kotlin.pleaseanimate.PleaseAnim, Unit> {

    /**
     * Arity 1 matches the single PleaseAnim argument; the fragment is kept so its binding can be
     * fetched each time the lambda runs.
     */
    ConfirmShowListener(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        // Called through the Function1 interface; the result is always Unit.
        showConfirmation(it);

        return Unit.INSTANCE;
    }

    /**
     * The receiver is only null-checked and takes no part in showing the views. The action glass,
     * then the confirm container, are set VISIBLE directly with no animation.
     */
    public final void showConfirmation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The binding is read through the fragment's static accessor on each call, so it must
        // exist whenever this runs.
        View actionGlass = ArchiveItemDetailsFragment
                .getBinding(fragment)
                .actionGlassView;

        Intrinsics.checkExpressionValueIsNotNull(
                actionGlass,
                "binding.syvebexArchiveItemDetailsActionGlass"
        );

        actionGlass.setVisibility(View.VISIBLE);

        ViewGroup confirmContainer = ArchiveItemDetailsFragment
                .getBinding(fragment)
                .confirmContainer;

        Intrinsics.checkExpressionValueIsNotNull(
                confirmContainer,
                "binding.syvebexArchiveItemDetailsConfirmContainer"
        );

        confirmContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Fragment whose binding holds the glass and confirm views; set once in the constructor.
     */
    final ArchiveItemDetailsFragment fragment;
}
