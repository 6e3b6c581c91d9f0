/*
 * Kotlin function object that positions a PleaseAnim view below the root of the
 * ArchiveItemDetailsFragment held by its ArchiveDetailsAnimation. Unlike ArchiveDetailsAnimBlock
 * it is raw-typed, so the Object overload casts its argument and forwards to the typed invoke.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsRevealAction extends Lambda implements Function1 {

    final ArchiveDetailsAnimation animation;

    ArchiveDetailsRevealAction(ArchiveDetailsAnimation archiveDetailsAnimation) {
        super(1);
        this.animation = archiveDetailsAnimation;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an Expectations throws ClassCastException here.
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        View view = ArchiveItemDetailsFragment.getBinding(this.animation.fragment).getRoot();
        // Fails fast if the binding root is null.
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(animate, view, null, null, 6, null);
    }
}
