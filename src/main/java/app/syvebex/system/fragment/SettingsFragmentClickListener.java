package app.syvebex.system.fragment;

import android.view.View;

final class SettingsFragmentClickListener implements View.OnClickListener {
   final SettingsFragment fragment;

   @Override
   public final void onClick(View view) {
      // The clicked view is ignored; any click starts the promo code creation flow.
      this.fragment.getCreatePromoCodeFlowContext().activateFirst();
   }

   SettingsFragmentClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }
}
