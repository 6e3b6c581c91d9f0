/*
 * Kotlin function object for PleaseAnim that places the animated view below the root view of the
 * ArchiveItemDetailsFragment reached through its ArchiveItemDetailsConfigurer parent. The root is
 * looked up on every invoke, so the fragment's binding must be available whenever the animation is
 * built.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsAnimBlock extends Lambda<Unit>
        implements Function1<com.github.florent37.kotlin.pleaseanimate.core.Expectations, Unit> {

    ArchiveDetailsAnimBlock(ArchiveItemDetailsConfigurer parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationController) {
        applyDetailsAnim(animationController);

        return Unit.INSTANCE;
    }

    public final void applyDetailsAnim(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // Rejects a null receiver before the root lookup.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(
                receiver,
                ArchiveItemDetailsFragment.getBinding(parent.fragment).getRoot(),
                null,
                null,
                6,
                null
        );
    }

    final ArchiveItemDetailsConfigurer parent;
}
