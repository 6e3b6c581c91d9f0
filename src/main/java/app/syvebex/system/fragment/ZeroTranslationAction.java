package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE serves every caller. It passes 0 for both arguments of
 * scale() on its receiver.
 */
final class ZeroTranslationAction extends Lambda implements Function1 {
    public static final ZeroTranslationAction INSTANCE = new ZeroTranslationAction();

    ZeroTranslationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyZeroTranslation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyZeroTranslation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.scale(0.0f, 0.0f);
    }
}
