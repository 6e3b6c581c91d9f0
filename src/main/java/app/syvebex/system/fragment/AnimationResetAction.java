package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless shared instance; invoking it calls b() on the d.c.a.a.a.a.b_2 receiver and returns
 * Unit.
 */
final class AnimationResetAction extends Lambda implements Function1 {
    public static final AnimationResetAction INSTANCE = new AnimationResetAction();

    AnimationResetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((d.c.a.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(d.c.a.a.a.a.b_2 receiver) {
        receiver.b();
    }
}
