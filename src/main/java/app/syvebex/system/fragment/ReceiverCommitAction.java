/*
 * Expectation block for pleaseanimate: when the library invokes it with an Expectations builder,
 * invisible() tells the builder to end the view hidden, and Unit is returned.
 */
package app.syvebex.system.fragment;

/**
 * Shared stateless instance. It makes the same single builder call, invisible(), as
 * ReceiverResetAction.
 */
final class ReceiverCommitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReceiverCommitAction INSTANCE = new ReceiverCommitAction();

    ReceiverCommitAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means any argument other than an Expectations builder fails with
        // ClassCastException.
        commitReceiver((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void commitReceiver(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        // A null builder makes this check throw, so invisible() is never reached.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.invisible();
    }
}
