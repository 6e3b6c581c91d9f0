package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single shared INSTANCE serves every caller. Each call hands a new
 * ExpectationBlock to the receiver.
 */
final class AnimationListenerSetup extends Lambda implements Function1 {
    public static final AnimationListenerSetup INSTANCE = new AnimationListenerSetup();

    AnimationListenerSetup() {
        super(1);
    }

    public final void setupAnimation(d.c.a.a.a.a.b_2 expectations) {
        Intrinsics.checkNotNullParameter(expectations, "receiver$0");
        expectations.a(new ExpectationBlock());
    }

    @Override
    public Object invoke(Object obj) {
        setupAnimation((d.c.a.a.a.a.b_2) obj);
        return Unit.INSTANCE;
    }
}
