/*
 * Animation expectation block that places the animated view below the root view of the archive
 * item details binding. The binding is read when the block runs, not when it is created.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsBlock extends kotlin.jvm.internal.Lambda  implements kotlin.jvm.functions.Function1{
    final ArchiveDetailsAnimAction owner;

    ArchiveDetailsBlock(ArchiveDetailsAnimAction animAction) {
        super(1);
        owner = animAction;
    }

    public final void showDetails(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        View view = ArchiveItemDetailsFragment.getBinding(owner.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        // The mask 6 (binary 110) marks the second and third parameters as defaulted, so the two
        // null arguments are replaced by belowOf's own defaults and only the view is used.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(animationBuilder, view, null, null, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        showDetails((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
