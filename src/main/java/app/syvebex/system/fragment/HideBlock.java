package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. It differs from DismissBlock only by calling
 * originalPosition() instead of visible().
 */
final class HideBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HideBlock INSTANCE = new HideBlock();

    HideBlock() {
        super(1);
    }

    public final void hide(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.originalPosition();
    }

    @Override
    public Object invoke(Object obj) {
        hide((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
