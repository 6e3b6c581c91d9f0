package app.syvebex.system.fragment;

import android.view.View;

/**
 * Reaches the fragment through holder, so the binding must exist when apply runs.
 */
final class ToastCloseLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {

    final ToastInfoBinder holder;

    ToastCloseLambda(ToastInfoBinder recvHolder) {
        super(1);

        holder = recvHolder;
    }

    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.a.b_2) p1);
        return h.Unit.INSTANCE;
    }

    public final void apply(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View wrappedView = ToastFragment.getBinding(this.holder.fragment).f();
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.root");

        // Same arguments as AdRewardViewLambda: the view, two nulls, 6 and null, passed through
        // unchanged.
        d.c.a.a.a.a.b_2.c(
                receiver,
                wrappedView,
                null,
                null,
                6,
                null
        );
    }
}
