/*
 * A block passed to a please-animate builder on the settings cache screen. invoke casts its
 * argument to PleaseAnim and hands it to applyBorderAnimation.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsCacheBorderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SettingsCacheFragment fragment;

    SettingsCacheBorderLambda(SettingsCacheFragment ownerParam) {
        super(1);
        this.fragment = ownerParam;
    }

    @Override
    public Object invoke(Object value) {
        this.applyBorderAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds ResetAnimBlock to the given builder, aimed at the title border view of the
     * settings cache binding.
     */
    public final void applyBorderAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The check throws if the binding's divider is null, before any animation is added.
        View border = SettingsCacheFragment.getBinding(fragment).divider;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(border, "binding.syvebexSettingsCacheTitleBorder");
        // The mask value 2 marks the second parameter as taking its default, so only the view and
        // ResetAnimBlock are supplied.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, border, null, ResetAnimBlock.INSTANCE, 2, null);
    }
}
