/*
 * Fills a PleaseAnim script for an ActionFragment: its background view gets PauseLambda's
 * expectations and its container gets ActionFadeBlock's, which holds this configurer. invoke casts
 * its argument to PleaseAnim and delegates, so an argument of any other type throws
 * ClassCastException.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionBackgroundConfigurer extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionBackgroundConfigurer(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureSheet((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configureSheet(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        View background = ActionFragment.getBinding(fragment).background;
        // Mask 2 leaves the second parameter at its default, so the null passed in that slot is
        // not used; the container call below works the same way.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, background, null, PauseLambda.INSTANCE, 2, null);
        FrameLayout container = ActionFragment.getBinding(fragment).container;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, new ActionFadeBlock(this), 2, null);
    }
}
