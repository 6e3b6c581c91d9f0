package app.syvebex.system.fragment;

/**
 * Takes one argument, casts it and calls visible() on it. It holds no state, so one shared instance
 * serves.
 */
final class DisposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DisposeLambda INSTANCE = new DisposeLambda();

    DisposeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.dispose((com.github.florent37.kotlin.pleaseanimate.core.Expectations) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void dispose(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
