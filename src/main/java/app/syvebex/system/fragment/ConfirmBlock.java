/*
 * Stateless animation expectation that makes the target view visible. Its single shared INSTANCE
 * is reused.
 */
package app.syvebex.system.fragment;

final class ConfirmBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConfirmBlock INSTANCE = new ConfirmBlock();

    ConfirmBlock() {
        super(1);
    }

    public final void confirm(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        // Requests the visible state as the end state of the animation for this view.
        animationBuilder.visible();
    }

    @Override
    public Object invoke(Object obj) {
        confirm((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
