/*
 * PleaseAnim block for the settings screen that gives the title border divider the shared
 * AnimatorStartAction expectations, which mark it invisible.
 */
package app.syvebex.system.fragment;

import android.view.View;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsTitleBorderAnimation extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsTitleBorderAnimation(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public Object invoke(Object p1) {
        animateTitleBorder((PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void animateTitleBorder(PleaseAnim parallelAction) {
        // A null receiver throws before the binding is read.
        Intrinsics.checkParameterIsNotNull(parallelAction, "receiver$0");
        View view = SettingsFragment.getBinding(this.fragment).divider;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexSettingsTitleBorder");
        // With mask 2, animate$default replaces the null second argument with its default, so only
        // the divider and the expectations block are supplied.
        PleaseAnim.animate$default(parallelAction, view, null, AnimatorStartAction.INSTANCE, 2, null);
    }
}
