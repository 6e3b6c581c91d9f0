package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Sets up the sheet's background and container views. The binding is read on each call.
 */
final class ActionBackgroundConfigurer extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionBackgroundConfigurer(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureSheet((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void configureSheet(d.c.a.a.a.b_2 receiver) {
        View background = ActionFragment.getBinding(fragment).syvebexActionBackground;
        // The 2 and the null leave the second argument at its default.
        d.c.a.a.a.b_2.a(receiver, background, null, AlphaHideConfigurer.INSTANCE, 2, null);
        FrameLayout container = ActionFragment.getBinding(fragment).syvebexActionContainer;
        d.c.a.a.a.b_2.a(receiver, container, null, new ActionContainerConfigurer(this), 2, null);
    }
}
