package app.syvebex.system.fragment;

/**
 * Holds no state, so one INSTANCE is shared. apply only calls invisible() on the receiver, like
 * StartLambda.
 */
final class ShowLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final ShowLambda INSTANCE
            = new ShowLambda();
    
    ShowLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.invisible();
    }
}
