/*
 * Zero-argument Kotlin function that puts the promo-code activation screen into its success state.
 * The code input is disabled and shows the fragment's code, and the progress bar is hidden. The
 * status line turns the inactive color and shows a success message formatted with the code's
 * value. The secondary button appears and the primary one is hidden. It writes the same views as
 * PromoCodeStatusUpdater, so whichever of the two runs last decides what the screen shows.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeSuccessAction extends Lambda<Unit>
        implements Function0<Unit> {

    PromoCodeSuccessAction(ActionPromoCodeFlowBlock parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        showSuccess();

        return Unit.INSTANCE;
    }

    public final void showSuccess() {
        EditText promoCodeInput = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .codeInput;

        // Disabled so the activated code can no longer be edited.
        promoCodeInput.setEnabled(false);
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
        // A null context throws before the color is set, leaving the status view visible with its
        // old text color.
        Context context = statusView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        statusView.setTextColor(ContextCompat.getColor(
                context,
                R.color.syvebex_color_inactive
        ));

        // A missing value is formatted as 0, so the message never receives null. A value of 50
        // fills the string's format argument with 50.
        Integer promoCodeValue = parent.fragment.getPromoCodeValue();
        statusView.setText(parent.fragment.getString(
                R.string.syvebex_action_promo_code_activation_status_success,
                promoCodeValue == null ? Integer.valueOf(0) : promoCodeValue
        ));

        Button closeButton = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .secondaryButton;

        Intrinsics.checkExpressionValueIsNotNull(
                closeButton,
                "binding.syvebexActionPromoCodeActivationCloseButton"
        );

        closeButton.setVisibility(View.VISIBLE);

        Button activateButton = ActionPromoCodeActivationFragment
                .getBinding(parent.fragment)
                .primaryButton;

        Intrinsics.checkExpressionValueIsNotNull(
                activateButton,
                "binding.syvebexActionPromoCodeActivationButton"
        );

        activateButton.setVisibility(View.GONE);
    }

    final ActionPromoCodeFlowBlock parent;
}
