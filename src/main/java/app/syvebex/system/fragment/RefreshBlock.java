/*
 * Stateless animation expectation that makes the target view visible. Its single shared INSTANCE
 * is reused.
 */
package app.syvebex.system.fragment;

final class RefreshBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RefreshBlock INSTANCE = new RefreshBlock();

    RefreshBlock() {
        super(1);
    }

    public final void refresh(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        // Makes the view visible at the end of the animation, the same as ConfirmBlock.
        animationBuilder.visible();
    }

    @Override
    public Object invoke(Object obj) {
        refresh((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
