/*
 * On any click, checks whether a network is available to the fragment. If so, it asks the user
 * service to launch for a result with request code 1001. If not, it shows the network-unavailable
 * warning on the fragment, and nothing is launched.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import kotlin.jvm.internal.Intrinsics;

final class SetupNetworkClickListener implements View.OnClickListener {
   final SetupFragment fragment;

   @Override
   public final void onClick(View view) {
      if(ContextUtilKt.isNetworkAvailableFor(this.fragment)) {
         // getUserService() returns a holder, and get() is resolved at click time rather than when
         // the listener is built.
         this.fragment.getUserService().get().launchForResult(this.fragment, 1001);
      } else {
         SetupFragment fragment = this.fragment;
         String message = fragment.getString(R.string.syvebex_error_network_unavailable);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex…rror_network_unavailable)");
         SetupFragment.showWarningOn(fragment, message);
      }
   }

   SetupNetworkClickListener(SetupFragment fragment) {
      this.fragment = fragment;
   }
}
