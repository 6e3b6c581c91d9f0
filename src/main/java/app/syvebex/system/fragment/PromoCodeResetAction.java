/*
 * Puts a code-entry form back into its input state when invoked. The text field is enabled; the
 * progress bar, status text and secondary button are hidden; the primary button is shown. It holds
 * the enclosing ActionPromoCodeFlowBlock and reaches the views through that block's fragment field
 * and the static getBinding accessor.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeResetAction extends Lambda implements Function0 {
    final ActionPromoCodeFlowBlock fragment;

    PromoCodeResetAction(ActionPromoCodeFlowBlock block) {
        super(0);
        this.fragment = block;
    }

    @Override
    public Object invoke() {
        restoreIdleState();
        return Unit.INSTANCE;
    }

    /**
     * The binding is fetched again for each view, with no caching. GONE removes views from layout,
     * so only the input and the primary button take up space.
     */
    public final void restoreIdleState() {
        EditText editText = ActionPromoCodeActivationFragment.getBinding(this.fragment.fragment).codeInput;
        Intrinsics.checkExpressionValueIsNotNull(editText, "binding.syvebexActionPromoCodeActivationText");
        editText.setEnabled(true);

        ProgressBar progressBar = ActionPromoCodeActivationFragment.getBinding(this.fragment.fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.syvebexActionPromoCodeActivationProgress");
        progressBar.setVisibility(View.GONE);

        TextView textView = ActionPromoCodeActivationFragment.getBinding(this.fragment.fragment).statusView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.syvebexActionPromoCodeActivationStatus");
        textView.setVisibility(View.GONE);

        Button button = ActionPromoCodeActivationFragment.getBinding(this.fragment.fragment).secondaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeActivationCloseButton");
        button.setVisibility(View.GONE);

        Button button2 = ActionPromoCodeActivationFragment.getBinding(this.fragment.fragment).primaryButton;
        Intrinsics.checkExpressionValueIsNotNull(button2, "binding.syvebexActionPromoCodeActivationButton");
        button2.setVisibility(View.VISIBLE);
    }
}
