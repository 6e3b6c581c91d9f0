/*
 * Expectation block that scales its view to 0 horizontally and vertically, the same body as
 * ZeroTranslationAction2. It is stateless and reached through its shared instance.
 */
package app.syvebex.system.fragment;

final class ZeroTranslationAnimAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ZeroTranslationAnimAction instance = new ZeroTranslationAnimAction();

    ZeroTranslationAnimAction() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        // Both factors are 0.0f, so the view's drawn size becomes zero while its layout position
        // is kept.
        animationScope.scale(0.0f, 0.0f);
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
