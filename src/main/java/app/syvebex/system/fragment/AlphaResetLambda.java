/*
 * Stateless expectations block, shared through INSTANCE, that sets the target alpha to 0, the same
 * expectation AlphaHideLambda and FadeOutLambda set. An argument to invoke that is not
 * Expectations fails the cast.
 */
package app.syvebex.system.fragment;

final class AlphaResetLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final AlphaResetLambda INSTANCE
            = new AlphaResetLambda();
    
    AlphaResetLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        
        receiver.alpha(0.0F);
    }
}
