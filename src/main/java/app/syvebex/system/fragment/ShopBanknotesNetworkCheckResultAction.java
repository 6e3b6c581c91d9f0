/*
 * Handles the answer of the network confirm dialog that ShopBanknotesNetworkCheckAction opens. The
 * network is checked again before the boolean is considered, so a connection restored in the
 * meantime moves the flow on whatever the user chose.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopBanknotesNetworkCheckResultAction extends Lambda implements Function1 {
  final ShopBanknotesNetworkCheckAction owner;

  /**
   * Three outcomes. Network present: advance past "checkNetwork". No network with it true:
   * reactivate that step. Otherwise: reset the whole flow.
   */
  public final void checkNetwork(boolean it) {
    if (ContextUtilKt.isNetworkAvailableFor(this.owner.host.fragment)) {
      FlowContext flowContext = this.owner.flowContext;
      ShopBanknotesFragment.getCompanion();
      flowContext.advancePast("checkNetwork");
    } else if (it) {
      FlowContext flowContext = this.owner.flowContext;
      ShopBanknotesFragment.getCompanion();
      flowContext.activateAction("checkNetwork");
    } else {
      // Example: still offline and it is false, so the whole flow is reset rather than only the
      // checkNetwork step.
      this.owner.flowContext.reset();
    }

  }

  ShopBanknotesNetworkCheckResultAction(ShopBanknotesNetworkCheckAction owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object value) {
    // The argument must be a non-null Boolean; unboxing null throws NullPointerException.
    this.checkNetwork(((Boolean)value).booleanValue());
    return Unit.INSTANCE;
  }
}
