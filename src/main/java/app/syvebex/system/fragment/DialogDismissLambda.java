package app.syvebex.system.fragment;

/**
 * Holds no state, so one INSTANCE is shared. apply only calls d() on the receiver, like
 * ShopDismissLambda.
 */
final class DialogDismissLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {
    
    public static final DialogDismissLambda INSTANCE
            = new DialogDismissLambda();
    
    DialogDismissLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.a.b_2) p1);
        
        return h.Unit.INSTANCE;
    }
    
    public final void apply(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.d();
    }
}
