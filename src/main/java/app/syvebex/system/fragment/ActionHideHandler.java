package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Clears the shown flag when the sheet is dismissed; the argument is ignored.
 */
final class ActionHideHandler extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionHideHandler(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onDismissed((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void onDismissed(d.c.a.a.a.b_2 it) {
        fragment.setShown(false);
    }
}
