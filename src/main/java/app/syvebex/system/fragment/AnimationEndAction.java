/*
 * Expectation block that asks the PleaseAnim scope it receives to end with its view invisible. It
 * holds no fields, so one instance serves every caller.
 */
package app.syvebex.system.fragment;

final class AnimationEndAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationEndAction instance = new AnimationEndAction();

    AnimationEndAction() {
        super(1);
    }

    /**
     * Calls invisible() on the scope, the same body as AnimationStartAction2. Reuse the shared
     * instance.
     */
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        animationScope.invisible();
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails with ClassCastException for anything but Expectations; on success the
        // result is always kotlin.Unit.INSTANCE.
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
