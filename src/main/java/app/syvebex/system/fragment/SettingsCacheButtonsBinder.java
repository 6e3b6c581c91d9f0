/*
 * Animation block used by SettingsCacheStatConsumer that adds the two settings-cache buttons to
 * one PleaseAnim builder. The header button gets AlphaResetLambda and the clear-cache button gets
 * FadeInResetLambda. Both blocks are shared singletons, so the only state here is the consumer,
 * which is used to reach the fragment's binding.
 */
package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsCacheButtonsBinder extends Lambda implements Function1 {
    final SettingsCacheStatConsumer statConsumer;

    SettingsCacheButtonsBinder(SettingsCacheStatConsumer settingsCacheStatConsumer) {
        super(1);
        this.statConsumer = settingsCacheStatConsumer;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Buttons are read from the binding when the block runs and null-checked, so a missing
        // button throws at that point.
        MaterialButton button = SettingsCacheFragment.getBinding(this.statConsumer.fragment).headerButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexSettingsCac\u2026ctionGetFilesCancelButton");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, button, null, AlphaResetLambda.INSTANCE, 2, null);
        MaterialButton button1 = SettingsCacheFragment.getBinding(this.statConsumer.fragment).clearCacheButton;
        Intrinsics.checkExpressionValueIsNotNull(button1, "binding.syvebexSettingsCacheActionPurgeCancelButton");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, button1, null, FadeInResetLambda.INSTANCE, 2, null);
    }
}
