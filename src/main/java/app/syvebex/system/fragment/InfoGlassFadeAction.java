/*
 * PleaseAnim expectation block owned by an InfoFragmentTransition. applyTo aligns the top of the
 * animated view with the InfoFragment's infoView, which it reaches through owner.fragment and that
 * fragment's binding.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoGlassFadeAction extends Lambda implements Function1 {
    final InfoFragmentTransition owner;

    InfoGlassFadeAction(InfoFragmentTransition infoFragmentTransition) {
        super(1);
        this.owner = infoFragmentTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        applyTo((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyTo(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationSpec) {
        Intrinsics.checkParameterIsNotNull(animationSpec, "receiver$0");
        View root = InfoFragment.getBinding(this.owner.fragment).infoView;
        // Throws if infoView is null when the animation is built; the string is only the message.
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.syvebexInfoGlass");
        // Mask 6 (binary 110) keeps the second and third parameters at their defaults, so only
        // infoView is passed.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.alignTop$default(animationSpec, root, null, null, 6, null);
    }
}
