/*
 * Expectations block that places the animated view below the root view of the toast fragment
 * reached through the ToastInfoBinder holder; the root is looked up through getBinding each time
 * the block runs.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ToastCloseLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    final ToastInfoBinder holder;

    ToastCloseLambda(ToastInfoBinder recvHolder) {
        super(1);

        holder = recvHolder;
    }

    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View wrappedView = ToastFragment.getBinding(this.holder.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.root");

        // Mask 6 is 2 plus 4, so the two null arguments after the view take their Kotlin defaults.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(
                receiver,
                wrappedView,
                null,
                null,
                6,
                null
        );
    }
}
