/*
 * Shared stateless expectations block for PleaseAnim; it sets scale, not translation, on its
 * receiver, the same call ResetScrollAction makes.
 */
package app.syvebex.system.fragment;

final class ResetTranslationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ResetTranslationAction INSTANCE = new ResetTranslationAction();

    ResetTranslationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        resetTranslation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void resetTranslation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // X and Y scale 0 make the view shrink fully; the receiver is null-checked first.
        receiver.scale(0.0F, 0.0F);
    }
}
