package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance with the same a(0.0F, 0.0F) call as ResetTranslationAction.
 */
final class ResetScrollAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ResetScrollAction INSTANCE = new ResetScrollAction();

    ResetScrollAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        resetScroll((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.a;
    }

    public final void resetScroll(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.b(receiver, "receiver$0");
        receiver.a(0.0F, 0.0F);
    }
}
