/*
 * Animation block for the settings screen. It adds two animations to the given controller: the
 * first row layout with the AnimExpectationSetter expectations and the second row layout with the
 * HideAnimBlock expectations.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

final class SettingsLayoutBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SettingsFragment fragment;

    SettingsLayoutBlock(SettingsFragment settingsFragment) {
        super(1);
        fragment = settingsFragment;
    }

    public final void buildLayout(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        // The binding is read each time the block runs, so it must exist when the animation is
        // built.
        ConstraintLayout constraintLayout = SettingsFragment.getBinding(fragment).firstRowLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexSettingsExtContainer");
        // The mask 2 marks only the second parameter as defaulted, so the null is replaced by
        // animate's default and the expectation block is the one given here.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, AnimExpectationSetter.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = SettingsFragment.getBinding(fragment).secondRowLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexSettingsHostContainer");
        // Both rows are added to the same controller, so they are animated together when that
        // controller runs.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout2, null, HideAnimBlock.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        buildLayout((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }
}
