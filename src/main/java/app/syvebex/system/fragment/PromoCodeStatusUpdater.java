/*
 * Zero-argument Kotlin function that puts the promo-code activation screen into its failure state.
 * It re-enables the code input with the fragment's current code and hides the progress bar. It
 * shows the status line in the warning color, with a message chosen from the fragment's promo-code
 * state. Finally it hides the secondary button and shows the primary one. PromoCodeSuccessAction
 * drives the same views into the opposite state, with the input disabled and the button
 * visibilities swapped.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.syvebex.R;
import app.syvebex.domain.product.PromoCodeStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeStatusUpdater extends Lambda<Unit>
        implements Function0<Unit> {

    PromoCodeStatusUpdater(ActionPromoCodeFlowBlock parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        applyStatus();

        return Unit.INSTANCE;
    }

    public final void applyStatus() {
        EditText promoCodeInput = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .codeInput;

        // Enabled here, unlike on success, so the code can be edited again.
        promoCodeInput.setEnabled(true);
        promoCodeInput.setText(parent.fragment.getPromoCode());

        ProgressBar progressBar = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .progressBar;

        Intrinsics.checkExpressionValueIsNotNull(
                progressBar,
                "binding.syvebexActionPromoCodeActivationProgress"
        );

        progressBar.setVisibility(View.GONE);

        TextView statusView = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .statusView;

        statusView.setVisibility(View.VISIBLE);
        // A view without a context throws NullPointerException before its color or text changes.
        Context context = statusView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        statusView.setTextColor(ContextCompat.getColor(
                context,
                R.color.syvebex_color_warn
        ));

        int messageId;
        // Maps the state to a message. ERROR_NOT_FOUND and ERROR_ALREADY_ACTIVATED get their own
        // strings, while a null state or any other value falls back to the unknown-error string.
        PromoCodeStatus.State state = parent.fragment.getPromoCodeState();
        if (state != null) {
            switch (state) {
            case ERROR_NOT_FOUND: {
                messageId = R.string.syvebex_action_promo_code_activation_status_error_not_found;
                break;
            }
            case ERROR_ALREADY_ACTIVATED: {
                messageId = R.string.syvebex_action_promo_code_activation_status_error_already_activated;
                break;
            }
            default: {
                messageId = R.string.syvebex_error_unknown;
                break;
            }
            }
        } else {
            messageId = R.string.syvebex_error_unknown;
        }

        statusView.setText(parent.fragment.getString(messageId));

        // The secondary button is hidden and the primary one shown, the reverse of the success
        // layout.
        Button closeButton = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .secondaryButton;

        Intrinsics.checkExpressionValueIsNotNull(
                closeButton,
                "binding.syvebexActionPromoCodeActivationCloseButton"
        );

        closeButton.setVisibility(View.GONE);

        Button activateButton = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .primaryButton;

        Intrinsics.checkExpressionValueIsNotNull(
                activateButton,
                "binding.syvebexActionPromoCodeActivationButton"
        );

        activateButton.setVisibility(View.VISIBLE);
    }

    final ActionPromoCodeFlowBlock parent;
}
