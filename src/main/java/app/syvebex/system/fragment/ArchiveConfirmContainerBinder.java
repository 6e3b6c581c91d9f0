/*
 * Expectation block that places a view below the root of ArchiveItemDetailsFragment's binding. It
 * reaches the fragment through the ArchiveDetailsBinder that created it.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveConfirmContainerBinder extends Lambda implements Function1 {
    final ArchiveDetailsBinder parentBinder;

    ArchiveConfirmContainerBinder(ArchiveDetailsBinder parentBinder) {
        super(1);
        this.parentBinder = parentBinder;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The root is looked up when the block runs, not when it is built, so the binding must be
        // present at that moment.
        View view = ArchiveItemDetailsFragment.getBinding(this.parentBinder.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        // In Kotlin's $default call form, mask 6 marks the second and third parameters as
        // defaulted, so the two nulls are not used and only the anchor view is given.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, view, null, null, 6, null);
    }
}
