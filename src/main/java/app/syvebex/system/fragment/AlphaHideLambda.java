/*
 * Stateless expectations block, shared as one INSTANCE, that sets the target alpha to 0 so the
 * animated view ends fully transparent. invoke casts its argument to Expectations and returns
 * Unit.
 */
package app.syvebex.system.fragment;

final class AlphaHideLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final AlphaHideLambda INSTANCE
            = new AlphaHideLambda();
    
    AlphaHideLambda() {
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
