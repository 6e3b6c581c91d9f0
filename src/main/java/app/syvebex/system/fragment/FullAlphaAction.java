package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FullAlphaAction extends Lambda implements Function1 {
    public static final FullAlphaAction instance = new FullAlphaAction();

    FullAlphaAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationBuilder) {
        applyFullAlpha((Expectations) animationBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Passes the constant 1.0f to alpha() on every builder. The class has no fields, so one shared
     * instance serves every caller.
     */
    public final void applyFullAlpha(Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.alpha(1.0f);
    }
}
