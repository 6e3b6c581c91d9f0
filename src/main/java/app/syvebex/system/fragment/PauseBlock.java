package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. It is the only block here that calls invisible().
 */
final class PauseBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PauseBlock INSTANCE = new PauseBlock();

    PauseBlock() {
        super(1);
    }

    public final void pause(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.invisible();
    }

    @Override
    public Object invoke(Object obj) {
        pause((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
