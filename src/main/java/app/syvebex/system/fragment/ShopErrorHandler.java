/*
 * Error callback for the shop banknotes loader: on any Throwable it resets the loader's flow
 * context and shows the generic syvebex_error_unknown message on the ShopBanknotesFragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

final class ShopErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ShopBanknotesLoader owner;

    ShopErrorHandler(ShopBanknotesLoader loader) {
        super(1);
        this.owner = loader;
    }

    public final void onError(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, "it");
        // The error's details are never shown: every failure maps to the same text, and the flow
        // is reset before the message appears.
        this.owner.flowContext.reset();
        ShopBanknotesFragment fragment = this.owner.owner.fragment;
        String message = fragment.getString(R.string.syvebex_error_unknown);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_error_unknown)");
        ShopBanknotesFragment.showErrorFor(fragment, message);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
