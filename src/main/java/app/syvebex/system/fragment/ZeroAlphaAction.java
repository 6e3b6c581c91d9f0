/*
 * A shared, stateless expectation block that sets full transparency on whatever PleaseAnim
 * expectations it is applied to.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroAlphaAction extends Lambda implements Function1 {
    public static final ZeroAlphaAction INSTANCE = new ZeroAlphaAction();

    ZeroAlphaAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        this.setZeroAlpha((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void setZeroAlpha(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // An alpha of 0.0 is fully transparent. The view stays in the layout and is only made
        // invisible.
        receiver.alpha(0.0F);
    }
}
