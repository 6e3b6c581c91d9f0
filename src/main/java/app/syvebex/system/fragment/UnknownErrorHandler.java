/*
 * Error callback for the ad reward sign-in sync. Whatever the Throwable is, it resets the sync's
 * flow context and then shows the generic unknown-error message through the fragment's dialog
 * controller.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnknownErrorHandler extends Lambda implements Function1 {
    final /* synthetic */ AdRewardSignInSync sync;

    UnknownErrorHandler(AdRewardSignInSync adRewardSignInSync) {
        super(1);
        this.sync = adRewardSignInSync;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The reset happens before the message is shown, so the flow is already reset when the
        // user sees the error.
        this.sync.context.reset();
        DialogController iController = this.sync.outer.fragment.getIController();
        String string = this.sync.outer.fragment.getString(R.string.syvebex_error_unknown);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_error_unknown)");
        iController.showMessage(string);
    }
}
