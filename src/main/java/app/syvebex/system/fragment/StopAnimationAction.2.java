/*
 * Shared, stateless one-argument block that casts its argument to b_2 and, after a null check,
 * calls d() on it. It has no fields, so one instance serves every caller.
 */
package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StopAnimationAction extends Lambda implements Function1 {
    public static final StopAnimationAction instance = new StopAnimationAction();

    StopAnimationAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationBuilder) {
        // An argument that is not a b_2 throws ClassCastException.
        stopAnimation((b_2) animationBuilder);
        return Unit.INSTANCE;
    }

    public final void stopAnimation(b_2 receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        receiver$0.d();
    }
}
