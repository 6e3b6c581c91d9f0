package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function0;
import h.d.b.Lambda;

/**
 * Stateless no-op for places that need a Function0 but should do nothing.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
