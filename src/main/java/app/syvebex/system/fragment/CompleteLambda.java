/*
 * A one-argument block over pleaseanimate Expectations; invoke casts the argument and forwards it
 * to complete.
 */
package app.syvebex.system.fragment;

final class CompleteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CompleteLambda INSTANCE = new CompleteLambda();

    CompleteLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An argument of any other type fails here with a ClassCastException.
        this.complete((com.github.florent37.kotlin.pleaseanimate.core.Expectations) value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls invisible() on the argument. It holds no state, so one shared instance serves.
     */
    public final void complete(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // A null receiver fails here, before invisible() is reached.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.invisible();
    }
}
