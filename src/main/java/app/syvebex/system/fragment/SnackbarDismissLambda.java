/*
 * Stateless Function1 for the PleaseAnimate Expectations builder that marks the animated view as
 * visible. It holds no fields, so one shared INSTANCE serves every caller.
 */
package app.syvebex.system.fragment;

final class SnackbarDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SnackbarDismissLambda INSTANCE = new SnackbarDismissLambda();

    SnackbarDismissLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        dismissSnackbar((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void dismissSnackbar(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
