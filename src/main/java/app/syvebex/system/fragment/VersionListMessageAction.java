/*
 * Typed PleaseAnim block that adds an animate call for VersionListFragment's subtitle view, with
 * DismissAnimation's expectations.
 */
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
        // Casts to PleaseAnim, so any other argument throws, and always returns Unit.
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    /**
     * Passes the fragment's version group message view, with DismissAnimation, to the
     * animation; the binding is read at call time.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        AppCompatTextView view = VersionListFragment.getBinding(fragment).subtitleView;
        // Mask 2 keeps the null second argument at its default.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, DismissAnimation.INSTANCE, 2, null);
    }
}
