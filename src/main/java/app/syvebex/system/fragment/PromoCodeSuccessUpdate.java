/*
 * Switches the promo code creation screen of ActionPromoCodeCreationFragment into its success
 * state. The value input is locked, the progress bar is removed, and the created promo code and a
 * success status are shown. The button set also changes: the binding's closeButton and
 * secondaryButton appear, while primaryButton disappears. It runs as a no-argument callback built
 * by PromoCodeFlowBuilder and reaches the views through that builder's fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeSuccessUpdate extends Lambda implements Function0 {
   final PromoCodeFlowBuilder parent;

   PromoCodeSuccessUpdate(PromoCodeFlowBuilder parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.showPromoCodeSuccess();
      return Unit.INSTANCE;
   }

   public final void showPromoCodeSuccess() {
      EditText value = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).valueInput;
      Intrinsics.checkExpressionValueIsNotNull(value, "binding.syvebexActionPromoCodeCreationValue");
      // The input is disabled rather than hidden, so the entered value stays on screen but can no
      // longer be edited.
      value.setEnabled(false);
      ProgressBar progress = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).progressBar;
      Intrinsics.checkExpressionValueIsNotNull(progress, "binding.syvebexActionPromoCodeCreationProgress");
      progress.setVisibility(View.GONE);
      TextView promoCodeText = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).textView;
      promoCodeText.setVisibility(View.VISIBLE);
      promoCodeText.setText(this.parent.fragment.getPromoCode());
      Button copyButton = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).closeButton;
      Intrinsics.checkExpressionValueIsNotNull(copyButton, "binding.syvebexActionPromoCodeCreationCopyButton");
      copyButton.setVisibility(View.VISIBLE);
      TextView statusText = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).statusView;
      statusText.setVisibility(View.VISIBLE);
      // The status view is already VISIBLE when this context check runs, so a null context throws
      // after it is shown but before its color and success text are set.
      Context context = statusText.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      statusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, app.syvebex.R.color.syvebex_color_inactive));
      statusText.setText(this.parent.fragment.getString(app.syvebex.R.string.syvebex_action_promo_code_creation_status_success));
      Button closeButton = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).secondaryButton;
      Intrinsics.checkExpressionValueIsNotNull(closeButton, "binding.syvebexActionPromoCodeCreationCloseButton");
      closeButton.setVisibility(View.VISIBLE);
      Button button = ActionPromoCodeCreationFragment.getBinding(this.parent.fragment).primaryButton;
      Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexActionPromoCodeCreationButton");
      // GONE, so primaryButton also stops taking space in the layout.
      button.setVisibility(View.GONE);
   }
}
