package app.syvebex.system.fragment;

import android.view.View;

final class SettingsFragmentClickListener implements View.OnClickListener {
   final SettingsFragment this$0;

   @Override
   public final void onClick(View view) {
      // The clicked view is ignored; any click opens the cabinet controller.
      this.this$0.getCabinetController().open();
   }

   SettingsFragmentClickListener(SettingsFragment fragment) {
      this.this$0 = fragment;
   }
}
