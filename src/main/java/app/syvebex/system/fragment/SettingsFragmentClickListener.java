package app.syvebex.system.fragment;

import android.view.View;

final class SettingsFragmentClickListener implements View.OnClickListener {
   final SettingsFragment this$0;

   @Override
   public final void onClick(View view) {
      // The clicked view is ignored; any click starts the promo code creation flow.
      this.this$0.getCreatePromoCodeFlowContext().activateFirst();
   }

   SettingsFragmentClickListener(SettingsFragment fragment) {
      this.this$0 = fragment;
   }
}
