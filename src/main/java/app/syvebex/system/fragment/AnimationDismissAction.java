/*
 * Expectation block that asks the PleaseAnim scope it receives to make its view visible. It holds
 * no fields, so every caller can share one instance.
 */
package app.syvebex.system.fragment;

final class AnimationDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationDismissAction instance = new AnimationDismissAction();

    AnimationDismissAction() {
        super(1);
    }

    /**
     * Stateless block that only calls visible() on the scope. Reuse the shared instance.
     */
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        animationScope.visible();
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to Expectations before apply runs, so any other type throws
        // ClassCastException, and then returns kotlin.Unit.INSTANCE.
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
