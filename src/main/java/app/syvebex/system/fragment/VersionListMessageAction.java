package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionListMessageAction extends Lambda implements Function1 {
    final VersionListFragment fragment;

    VersionListMessageAction(VersionListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Passes the fragment's version group message view, with VersionListMessageExpectation, to
     * d.c.a.a.a.b_2.a; the binding is read at call time.
     */
    public final void invoke(d.c.a.a.a.b_2 receiver) {
        AppCompatTextView view = VersionListFragment.getBinding(fragment).syvebexVersionGroupMessageView;
        d.c.a.a.a.b_2.a(receiver, view, null, VersionListMessageExpectation.INSTANCE, 2, null);
    }
}
