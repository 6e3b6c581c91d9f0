/*
 * Shared expectation block that hands the Expectations builder a custom animator made by
 * ViewMoveAnimatorFactory2 instead of a built-in expectation.
 */
package app.syvebex.system.fragment;

final class SetupTextStyleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetupTextStyleAction INSTANCE = new SetupTextStyleAction();

    SetupTextStyleAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configureSetupText((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureSetupText(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        // A new factory is created on each run, even though the block itself is a single shared
        // instance.
        animationBuilder.custom(new ViewMoveAnimatorFactory2());
    }
}
