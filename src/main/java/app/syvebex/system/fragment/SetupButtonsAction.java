/*
 * Registers three views of the SetupFragment reached through FlowLoginCheck on a PleaseAnim
 * builder. The sign-in button gets DetachBlock, the second button gets CloseBlock, and the licence
 * text gets FinishBlock. invoke casts its argument and returns Unit, so the class works as a
 * builder block. Only expectations are registered; the animation is not started here.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupButtonsAction extends Lambda implements Function1 {
    final FlowLoginCheck parent;

    SetupButtonsAction(FlowLoginCheck flowLoginCheck) {
        super(1);
        this.parent = flowLoginCheck;
    }

    @Override
    public Object invoke(Object obj) {
        applyButtonAnimations((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void applyButtonAnimations(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The fragment is reached through parent.flow.fragment again for each view, rather than
        // read once.
        MaterialButton materialButton = SetupFragment.getBinding(this.parent.flow.fragment).signInButton;
        Intrinsics.checkExpressionValueIsNotNull(materialButton, "binding.syvebexSetupSigninButton");
        // Mask 2 leaves the second parameter at its default, so the null there is ignored; the
        // same holds for the two calls below.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, materialButton, null, DetachBlock.INSTANCE, 2, null);
        MaterialButton materialButton2 = SetupFragment.getBinding(this.parent.flow.fragment).button;
        Intrinsics.checkExpressionValueIsNotNull(materialButton2, "binding.syvebexSetupSkipSigninButton");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, materialButton2, null, CloseBlock.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView = SetupFragment.getBinding(this.parent.flow.fragment).licence;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexSetupLicenceView");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, appCompatTextView, null, FinishBlock.INSTANCE, 2, null);
    }
}
