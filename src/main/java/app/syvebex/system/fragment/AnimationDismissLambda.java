package app.syvebex.system.fragment;

/**
 * Holds no state, so one shared INSTANCE serves every call. apply only calls visible() on the
 * receiver.
 */
final class AnimationDismissLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final AnimationDismissLambda INSTANCE
            = new AnimationDismissLambda();
    
    AnimationDismissLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
