package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One-argument function bound to one AdRewardFragment. invoke casts its argument to b_2, which
 * throws ClassCastException for any other type, and always returns Unit.
 */
final class AdRewardBuilder extends h.d.b.Lambda implements h.d.a.Function1 {
    
    final AdRewardFragment fragment;
    
    AdRewardBuilder(AdRewardFragment fragment) {
        super(1);
        
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.b_2) p1);
        return h.Unit.INSTANCE;
    }
    
    public final void apply(d.c.a.a.a.b_2 receiver) {
        h.d.b.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // requireBinding is called on every run, so the binding must exist when apply runs, not
        // when this object is built.
        ConstraintLayout wrappedView = AdRewardFragment.requireBinding(fragment).syvebexAdRewardRoot;
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.syvebexAdRewardRoot");
        
        d.c.a.a.a.b_2.a(
                receiver,
                wrappedView,
                null,
                VisibilityAnimExpectationSetter.INSTANCE,
                2,
                null
        );
    }
}
