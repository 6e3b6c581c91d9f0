/*
 * Stateless expectations block, shared through INSTANCE, that sets the target alpha to 1 so the
 * view ends fully opaque; ProductMessageLambda passes it when animating the product description
 * text.
 */
package app.syvebex.system.fragment;

final class AlphaShowLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final AlphaShowLambda INSTANCE
            = new AlphaShowLambda();
    
    AlphaShowLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.alpha(1.0F);
    }
}
