package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
final class AnimExpectationSetter extends Lambda
        implements Function1<d.c.a.a.a.a.b_2, Unit> {

    public static final AnimExpectationSetter INSTANCE = new AnimExpectationSetter();

    AnimExpectationSetter() {
        super(1);
    }

    @Override
    public Unit invoke(d.c.a.a.a.a.b_2 animationController) {
        applyAnimExpectation(animationController);

        return Unit.INSTANCE;
    }

    /**
     * Adds a VisibilityAnimExpectation built with 0 to the receiver, the same body as
     * FadeOutAnimBlock and HideAnimBlock.
     */
    public final void applyAnimExpectation(d.c.a.a.a.a.b_2 receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");

        receiver$0.a(new VisibilityAnimExpectation(0));
    }
}
