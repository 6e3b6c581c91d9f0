/*
 * Switches the promo code creation screen into its error state. The value input is enabled again,
 * the progress bar, text view, close and secondary buttons are hidden, a warning-colored
 * unknown-error message is shown in the status view, and the primary button is made visible.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoCodeErrorAction extends Lambda implements Function0 {
    final PromoCodeFlowBuilder owner;

    PromoCodeErrorAction(PromoCodeFlowBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        showError();
        return Unit.INSTANCE;
    }

    public final void showError() {
        EditText valueView = ActionPromoCodeCreationFragment.getBinding(owner.fragment).valueInput;
        // Enabling the input again lets the value be edited after the failure.
        valueView.setEnabled(true);
        ProgressBar progressBar = ActionPromoCodeCreationFragment.getBinding(owner.fragment).progressBar;
        progressBar.setVisibility(View.GONE);
        TextView textView = ActionPromoCodeCreationFragment.getBinding(owner.fragment).textView;
        textView.setVisibility(View.GONE);
        Button copyButton = ActionPromoCodeCreationFragment.getBinding(owner.fragment).closeButton;
        copyButton.setVisibility(View.GONE);
        TextView warningView = ActionPromoCodeCreationFragment.getBinding(owner.fragment).statusView;
        warningView.setVisibility(View.VISIBLE);
        // ContextCompat.getColor resolves the warning color through this view's own context.
        Context context = warningView.getContext();
        warningView.setTextColor(ContextCompat.getColor(context, app.syvebex.R.color.syvebex_color_warn));
        // The text is always the generic unknown-error string, whatever the cause of the failure
        // was.
        warningView.setText(owner.fragment.getString(app.syvebex.R.string.syvebex_error_unknown));
        Button closeButton = ActionPromoCodeCreationFragment.getBinding(owner.fragment).secondaryButton;
        closeButton.setVisibility(View.GONE);
        // After this step the primary button is the only one of the three bound buttons left
        // visible.
        Button createButton = ActionPromoCodeCreationFragment.getBinding(owner.fragment).primaryButton;
        createButton.setVisibility(View.VISIBLE);
    }
}
