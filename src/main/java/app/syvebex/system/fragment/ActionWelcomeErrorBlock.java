/*
 * Error callback for a welcome-flow observe action. It resets the owner's flow context and shows
 * the generic unknown-error string on the welcome fragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

final class ActionWelcomeErrorBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final WelcomeObserveAction fragment;

    ActionWelcomeErrorBlock(WelcomeObserveAction observeAction) {
        super(1);
        fragment = observeAction;
    }

    public final void handleError(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, "it");
        // The flow is reset first, so the user starts over after the message.
        fragment.context.reset();
        ActionWelcomeFragment actionWelcomeFragment = fragment.parent.fragment;
        // The Throwable is only null-checked; its type and message never change which text is
        // shown.
        String message = actionWelcomeFragment.getString(R.string.syvebex_error_unknown);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_error_unknown)");
        ActionWelcomeFragment.showError(actionWelcomeFragment, message);
    }

    @Override
    public Object invoke(Object obj) {
        handleError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
