package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. The body matches DismissBlock, CloseBlock and the
 * others that call visible().
 */
final class DetachBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DetachBlock INSTANCE = new DetachBlock();

    DetachBlock() {
        super(1);
    }

    public final void detach(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.visible();
    }

    @Override
    public Object invoke(Object obj) {
        detach((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
