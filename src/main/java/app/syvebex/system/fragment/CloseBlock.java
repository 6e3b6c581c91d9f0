package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. Despite the method name release, it only calls
 * visible().
 */
final class CloseBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloseBlock INSTANCE = new CloseBlock();

    CloseBlock() {
        super(1);
    }

    public final void release(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.visible();
    }

    @Override
    public Object invoke(Object obj) {
        release((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
