package app.syvebex.system.fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the promo code creation form back to its input state.
 */
final class PromoCodeFormReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final PromoCodeFlowBuilder owner;

    PromoCodeFormReset(PromoCodeFlowBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        resetPromoForm();
        return kotlin.Unit.INSTANCE;
    }

    public final void resetPromoForm() {
        EditText valueInput = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).valueInput;
        Intrinsics.checkExpressionValueIsNotNull(valueInput, "binding.syvebexActionPromoCodeCreationValue");
        // Every element is set explicitly, so the reset works whatever state the form was left in.
        valueInput.setEnabled(true);
        ProgressBar progress = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progress, "binding.syvebexActionPromoCodeCreationProgress");
        // 8 is View.GONE, so hidden parts take no layout space.
        progress.setVisibility(8);
        TextView codeText = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).textView;
        Intrinsics.checkExpressionValueIsNotNull(codeText, "binding.syvebexActionPromoCodeCreationText");
        codeText.setVisibility(8);
        Button copyButton = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).closeButton;
        Intrinsics.checkExpressionValueIsNotNull(copyButton, "binding.syvebexActionPromoCodeCreationCopyButton");
        copyButton.setVisibility(8);
        TextView status = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).statusView;
        Intrinsics.checkExpressionValueIsNotNull(status, "binding.syvebexActionPromoCodeCreationStatus");
        status.setVisibility(8);
        Button button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).secondaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeCreationCloseButton");
        button.setVisibility(8);
        button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).primaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeCreationButton");
        // 0 is View.VISIBLE; only the main create button stays shown.
        button.setVisibility(0);
    }

}
