/*
 * Expectation block used by ActionBackgroundBinder that places the animated view below the root of
 * the fragment's base binding. It reaches the fragment through the binder's field.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BaseRootBinder extends Lambda implements Function1 {
    final ActionBackgroundBinder binder;

    BaseRootBinder(ActionBackgroundBinder actionBackgroundBinder) {
        super(1);
        this.binder = actionBackgroundBinder;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The root is fetched on every call, so it reflects the binding current at that moment.
        View root = this.binder.fragment.getBaseBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "baseBinding.root");
        // Only the anchor view is passed; mask 6 leaves the other two parameters at their
        // defaults.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
    }
}
