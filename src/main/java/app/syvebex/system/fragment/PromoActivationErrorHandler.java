/*
 * Kotlin one-argument lambda that receives a Throwable and sends the owning action's flow context
 * to the step named showError.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error side of the activation request: any failure moves the flow to its error step, as
 * PromoCodeErrorHandler does for creation.
 */
final class PromoActivationErrorHandler extends Lambda implements Function1 {
    final PromoCodeActivationAction parent;

    PromoActivationErrorHandler(PromoCodeActivationAction promoCodeActivationAction) {
        super(1);
        this.parent = promoCodeActivationAction;
    }

    @Override
    public Object invoke(Object error) {
        // Casts the raw argument; a value that is not a Throwable fails with ClassCastException.
        onError((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        // The error is only null-checked; its type and message do not change which step runs.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ActionPromoCodeActivationFragment.getCompanion();
        this.parent.flowContext.activateAction("showError");
    }
}
