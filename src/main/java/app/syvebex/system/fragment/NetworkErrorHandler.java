/*
 * RxJava error consumer for a SignInFlow. For any throwable, it shows a warning on the owning
 * SetupFragment with the network-unavailable message when isNetworkAvailableFor reports no
 * network, and the unknown-error message otherwise.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class NetworkErrorHandler<T> implements Consumer<Throwable> {
  final SignInFlow owner;

  @Override
  public final void accept(Throwable it) {
    SetupFragment setupFragment = this.owner.owner.fragment;
    androidx.fragment.app.Fragment host;
    int messageId;
    // The throwable is never read, so the message depends only on network state at the time the
    // error arrives.
    if (!ContextUtilKt.isNetworkAvailableFor(setupFragment)) {
      host = this.owner.owner.fragment;
      messageId = R.string.syvebex_error_network_unavailable;
    } else {
      host = this.owner.owner.fragment;
      messageId = R.string.syvebex_error_unknown;
    }

    // Both branches resolve the string on the same SetupFragment; only the resource id differs.
    String message = host.getString(messageId);
    Intrinsics.checkExpressionValueIsNotNull(message, "if (!isNetworkAvailable)…wn)\n                    }");
    SetupFragment.showWarningOn(setupFragment, message);
  }

  NetworkErrorHandler(SignInFlow owner) {
    this.owner = owner;
  }
}
