/*
 * Shared stateless function that, handed a pleaseanimate Expectations builder, calls scale(1.0f,
 * 1.0f) so both axes end at full size, the same call ResetScaleAction makes.
 */
package app.syvebex.system.fragment;

final class ScaleToOneAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScaleToOneAction INSTANCE = new ScaleToOneAction();

    ScaleToOneAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an Expectations fails the cast with ClassCastException.
        setScaleToOne((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void setScaleToOne(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.scale(1.0f, 1.0f);
    }
}
