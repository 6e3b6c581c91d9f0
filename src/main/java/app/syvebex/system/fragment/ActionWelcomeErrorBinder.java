package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class ActionWelcomeErrorBinder extends Lambda implements Function1 {
    final ActionWelcomeFragment fragment;

    ActionWelcomeErrorBinder(ActionWelcomeFragment actionWelcomeFragment) {
        super(1);
        this.fragment = actionWelcomeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        applyErrorSnackbar((d.c.a.a.a.b_2) p1);
        return Unit.INSTANCE;
    }

    /**
     * Registers the welcome error text view with the given controller, using ReceiverInvoker2 as
     * its block. A missing binding makes getBinding fail before anything is registered.
     */
    public final void applyErrorSnackbar(d.c.a.a.a.b_2 animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView view2 = ActionWelcomeFragment.getBinding(fragment).syvebexActionWelcomeError;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.syvebexActionWelcomeError");
        d.c.a.a.a.b_2.a(animationController, view2, null, ReceiverInvoker2.INSTANCE, 2, null);
    }

}
