package app.syvebex.system.fragment;

import android.view.View;

/**
 * Bound to one AdRewardViewsBinder. invoke casts to the receiver type and always returns Unit.
 */
final class AdRewardViewLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {
    
    final AdRewardViewsBinder holder;
    
    AdRewardViewLambda(AdRewardViewsBinder holder) {
        super(1);
        
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.a.b_2) p1);
        
        return h.Unit.INSTANCE;
    }
    
    public final void apply(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // requireBinding runs on every call, so the fragment's binding must exist when apply runs.
        View wrappedView = AdRewardFragment.requireBinding(holder.fragment).f();
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.root");
        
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
