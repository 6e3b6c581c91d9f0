/*
 * Expectation block for the info screen's content view. It places the view above infoView, which
 * it reads from the fragment reached through the InfoAnimationSetup host.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoGlassAnimation extends Lambda implements Function1 {
    final InfoAnimationSetup host;

    InfoGlassAnimation(InfoAnimationSetup host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object expectations) {
        animateGlass((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void animateGlass(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View glass = InfoFragment.getBinding(host.fragment).infoView;
        Intrinsics.checkExpressionValueIsNotNull(glass, "binding.syvebexInfoGlass");
        // Only the anchor view is passed; the remaining two parameters take the library's
        // defaults. With infoView as the anchor, the content ends up positioned directly above the
        // glass view.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.aboveOf$default(receiver, glass, null, null, 6, null);
    }
}
