/*
 * Kotlin one-argument function object used as an expectation block: run against a pleaseanimate
 * Expectations builder, it records through invisible() that the view should end invisible.
 */
package app.syvebex.system.fragment;

/**
 * Shared stateless instance that calls invisible() on the builder. ReceiverCommitAction does
 * exactly the same.
 */
final class ReceiverResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReceiverResetAction INSTANCE = new ReceiverResetAction();

    ReceiverResetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        resetReceiver((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void resetReceiver(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        // A null builder throws here before the builder is touched.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.invisible();
    }
}
