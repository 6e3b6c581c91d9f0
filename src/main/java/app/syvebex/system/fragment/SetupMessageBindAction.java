/*
 * Given a pleaseanimate controller, registers one expectation on the setup screen's
 * descriptionText view, using the shared SetupTextStyleAction block, which supplies a custom
 * animator from ViewMoveAnimatorFactory2.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class SetupMessageBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SetupFragment fragment;

    SetupMessageBindAction(SetupFragment setupFragment) {
        super(1);
        this.fragment = setupFragment;
    }

    @Override
    public Object invoke(Object obj) {
        bindSetupMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindSetupMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = SetupFragment.getBinding(this.fragment).descriptionText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexSetupMessageView");
        // Mask 2 with a null second argument lets animate use its default there; only this one
        // view is added to the plan.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, SetupTextStyleAction.INSTANCE, 2, null);
    }
}
