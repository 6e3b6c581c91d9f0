/*
 * PleaseAnim builder block for the notification settings screen. Its only registered animation
 * drives the title border view with the expectations held in AnimDismissAction.
 */
package app.syvebex.system.fragment;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsTitleBorderLambda extends Lambda implements Function1 {
    final /* synthetic */ SettingsNotificationFragment fragment;

    SettingsTitleBorderLambda(SettingsNotificationFragment settingsNotificationFragment) {
        super(1);
        this.fragment = settingsNotificationFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View view = SettingsNotificationFragment.getBinding(this.fragment).titleBorder;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexSettingsNotificationTitleBorder");
        // Passing the shared AnimDismissAction INSTANCE keeps those expectations in one place; the
        // second argument is left at its default.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, AnimDismissAction.INSTANCE, 2, null);
    }
}
