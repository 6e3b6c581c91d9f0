/*
 * Stateless animation expectation that makes the target view visible. Its single shared INSTANCE
 * is reused.
 */
package app.syvebex.system.fragment;

final class DismissBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DismissBlock INSTANCE = new DismissBlock();

    DismissBlock() {
        super(1);
    }

    public final void dismiss(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        // The body is the same as ConfirmBlock, FinishBlock and RefreshBlock; only the method name
        // differs.
        animationBuilder.visible();
    }

    @Override
    public Object invoke(Object obj) {
        dismiss((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
