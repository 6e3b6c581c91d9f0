package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Passes (0, 0) to the receiver. It has no state, so one INSTANCE is shared.
 */
final class CenterOffsetConfigurer extends Lambda implements Function1 {
    public static final CenterOffsetConfigurer INSTANCE = new CenterOffsetConfigurer();

    CenterOffsetConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configureOffset((d.c.a.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void configureOffset(d.c.a.a.a.a.b_2 receiver) {
        receiver.a(0.0F, 0.0F);
    }
}
