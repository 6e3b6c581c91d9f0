/*
 * Stateless expectation block, shared through INSTANCE, that sets the receiver's target scale to
 * zero on both axes, shrinking the view to nothing.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroTranslationInit extends Lambda implements Function1 {
    public static final ZeroTranslationInit INSTANCE = new ZeroTranslationInit();

    ZeroTranslationInit() {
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
        // This is the two-argument scale(), with both values zero. ZeroElevationInit passes a
        // single zero to alpha().
        receiver.scale(0.0F, 0.0F);
    }
}
