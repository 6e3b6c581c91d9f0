/*
 * Returns the promo code creation form to its input state when run as a no-argument Kotlin
 * function. It re-enables the value input, hides the progress bar, the code text, two buttons and
 * the status view, and shows the primary button, each view read afresh from the fragment's binding
 * reached through the owner PromoCodeFlowBuilder.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Every step only sets state, so calling this twice leaves the same result as calling it once.
     */
    public final void resetPromoForm() {
        EditText valueInput = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).valueInput;
        Intrinsics.checkExpressionValueIsNotNull(valueInput, "binding.syvebexActionPromoCodeCreationValue");
        valueInput.setEnabled(true);
        ProgressBar progress = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progress, "binding.syvebexActionPromoCodeCreationProgress");
        // GONE, so hidden parts take no layout space.
        progress.setVisibility(View.GONE);
        TextView codeText = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).textView;
        Intrinsics.checkExpressionValueIsNotNull(codeText, "binding.syvebexActionPromoCodeCreationText");
        codeText.setVisibility(View.GONE);
        Button copyButton = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).closeButton;
        Intrinsics.checkExpressionValueIsNotNull(copyButton, "binding.syvebexActionPromoCodeCreationCopyButton");
        // With the code text and this button hidden, no result from a previous run stays on
        // screen.
        copyButton.setVisibility(View.GONE);
        TextView status = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).statusView;
        Intrinsics.checkExpressionValueIsNotNull(status, "binding.syvebexActionPromoCodeCreationStatus");
        status.setVisibility(View.GONE);
        Button button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).secondaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeCreationCloseButton");
        // The secondary button is hidden while the primary one, set next, becomes visible, so the
        // two never show together after a reset.
        button.setVisibility(View.GONE);
        button = ActionPromoCodeCreationFragment.getBinding(this.owner.fragment).primaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeCreationButton");
        // Only the main create button stays shown.
        button.setVisibility(View.VISIBLE);
    }

}
