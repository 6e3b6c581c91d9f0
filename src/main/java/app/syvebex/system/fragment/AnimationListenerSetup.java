package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single shared INSTANCE serves every caller. Each call hands a new
 * ViewMoveAnimatorFactory to the receiver.
 */
final class AnimationListenerSetup extends Lambda implements Function1 {
    public static final AnimationListenerSetup INSTANCE = new AnimationListenerSetup();

    AnimationListenerSetup() {
        super(1);
    }

    public final void setupAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations expectations) {
        Intrinsics.checkNotNullParameter(expectations, "receiver$0");
        expectations.custom(new ViewMoveAnimatorFactory());
    }

    @Override
    public Object invoke(Object obj) {
        setupAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }
}
