/*
 * Animation block that adds an animation of the settings fragment's divider view, built by
 * ResetAnimBlock, to the PleaseAnim controller it is invoked with. The binding is read when the
 * block runs, not when it is created.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsTitleBorderBinder extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsTitleBorderBinder(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a PleaseAnim fails the cast with ClassCastException.
        applyTitleBorderSnackbar((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void applyTitleBorderSnackbar(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        View view = SettingsFragment.getBinding(fragment).divider;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexSettingsTitleBorder");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, ResetAnimBlock.INSTANCE, 2, null);
    }

}
