package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

final class SettingsLayoutBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    final SettingsFragment fragment;

    SettingsLayoutBlock(SettingsFragment settingsFragment) {
        super(1);
        fragment = settingsFragment;
    }

    /**
     * Applies AnimExpectationSetter to the ext container and HideAnimBlock to the host container,
     * through the same controller. Swapping the two bindings swaps which container each block
     * drives.
     */
    public final void buildLayout(d.c.a.a.a.b_2 animationController) {
        h.d.b.Intrinsics.b(animationController, "receiver$0");
        ConstraintLayout constraintLayout = SettingsFragment.getBinding(fragment).syvebexSettingsExtContainer;
        h.d.b.Intrinsics.a(constraintLayout, "binding.syvebexSettingsExtContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout, null, AnimExpectationSetter.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = SettingsFragment.getBinding(fragment).syvebexSettingsHostContainer;
        h.d.b.Intrinsics.a(constraintLayout2, "binding.syvebexSettingsHostContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout2, null, HideAnimBlock.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        buildLayout((d.c.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
