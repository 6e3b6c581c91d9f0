package app.syvebex.system.fragment;

import android.view.View;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class SettingsTitleBorderBinder extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsTitleBorderBinder(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        applyTitleBorderSnackbar((d.c.a.a.a.b_2) p1);
        return Unit.INSTANCE;
    }

    /**
     * Registers the settings title border view with the given controller, using ResetAnimBlock as
     * its block. A missing binding makes getBinding fail first.
     */
    public final void applyTitleBorderSnackbar(d.c.a.a.a.b_2 animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        View view = SettingsFragment.getBinding(fragment).syvebexSettingsTitleBorder;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexSettingsTitleBorder");
        d.c.a.a.a.b_2.a(animationController, view, null, ResetAnimBlock.INSTANCE, 2, null);
    }

}
