/*
 * Shared, stateless animation block that sets a view's target alpha to 1.0, which is fully opaque.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FadeInAction extends Lambda implements Function1 {
    public static final FadeInAction INSTANCE;

    FadeInAction() {
        super(1);
    }

    /**
     * Casts its argument, so a non-Expectations argument throws ClassCastException and a null one
     * fails the check below.
     */
    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.alpha(1.0f);
    }

    static {
        FadeInAction fadeInAction = new FadeInAction();
        INSTANCE = fadeInAction;
    }
}
