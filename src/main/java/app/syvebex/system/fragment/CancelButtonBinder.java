/*
 * Adds the header button of the SettingsCacheFragment binding, reached through the owner
 * CacheClearAction, to a PleaseAnim animation when run as a one-argument Kotlin function.
 */
package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

final class CancelButtonBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CacheClearAction owner;

    CancelButtonBinder(CacheClearAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        bindCancelButton((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindCancelButton(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        MaterialButton cancelButton = SettingsCacheFragment.getBinding(this.owner.owner.fragment).headerButton;
        Intrinsics.checkExpressionValueIsNotNull(cancelButton, "binding.syvebexSettingsCac…ctionGetFilesCancelButton");
        // FinishStepAction supplies the button's expectations, which call visible(); the null and
        // 2 leave the second animate parameter at its default.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, cancelButton, null, FinishStepAction.INSTANCE, 2, null);
    }

}
