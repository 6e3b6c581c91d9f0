/*
 * Expectation block for the info content frame. It places the animated view above the fragment's
 * infoView with aboveOf, reaching the fragment through the owning InfoAnimBuilder.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class InfoContentAnimBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final InfoAnimBuilder owner;

    InfoContentAnimBuilder(InfoAnimBuilder infoAnimBuilder) {
        super(1);
        this.owner = infoAnimBuilder;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        View view = InfoFragment.getBinding(this.owner.fragment).infoView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexInfoGlass");
        // Only the target view is supplied; the remaining aboveOf parameters keep their library
        // defaults.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.aboveOf$default(animationScope, view, null, null, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
