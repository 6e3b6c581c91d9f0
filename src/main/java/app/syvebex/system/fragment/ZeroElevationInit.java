/*
 * Stateless expectation block, shared through INSTANCE, that sets the receiver's target alpha to
 * 0, so the view becomes fully transparent at that stage.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroElevationInit extends Lambda implements Function1 {
    public static final ZeroElevationInit INSTANCE = new ZeroElevationInit();

    ZeroElevationInit() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an Expectations makes the cast throw ClassCastException.
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // This is the one-argument alpha(). ZeroTranslationInit uses the two-argument scale().
        receiver.alpha(0.0F);
    }
}
