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
    public Object b() {
        resetPromoForm();
        return kotlin.Unit.a;
    }

    public final void resetPromoForm() {
        EditText valueInput = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationValue;
        Intrinsics.a(valueInput, "binding.syvebexActionPromoCodeCreationValue");
        // Every element is set explicitly, so the reset works whatever state the form was left in.
        valueInput.setEnabled(true);
        ProgressBar progress = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationProgress;
        Intrinsics.a(progress, "binding.syvebexActionPromoCodeCreationProgress");
        // 8 is View.GONE, so hidden parts take no layout space.
        progress.setVisibility(8);
        TextView codeText = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationText;
        Intrinsics.a(codeText, "binding.syvebexActionPromoCodeCreationText");
        codeText.setVisibility(8);
        Button copyButton = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationCopyButton;
        Intrinsics.a(copyButton, "binding.syvebexActionPromoCodeCreationCopyButton");
        copyButton.setVisibility(8);
        TextView status = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationStatus;
        Intrinsics.a(status, "binding.syvebexActionPromoCodeCreationStatus");
        status.setVisibility(8);
        Button button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationCloseButton;
        Intrinsics.a(button, "binding.syvebexActionPromoCodeCreationCloseButton");
        button.setVisibility(8);
        button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).syvebexActionPromoCodeCreationButton;
        Intrinsics.a(button, "binding.syvebexActionPromoCodeCreationButton");
        // 0 is View.VISIBLE; only the main create button stays shown.
        button.setVisibility(0);
    }

}
