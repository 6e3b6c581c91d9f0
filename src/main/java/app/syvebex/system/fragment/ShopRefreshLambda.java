/*
 * onNext handler for MenuHeaderLoadLambda's subscription. Each emitted Unit moves the owner's flow
 * context forward with advanceFromCurrent, so the flow continues only after the background call
 * has emitted.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopRefreshLambda extends Lambda implements Function1 {
    final /* synthetic */ MenuHeaderLoadLambda owner;

    ShopRefreshLambda(MenuHeaderLoadLambda menuHeaderLoadLambda) {
        super(1);
        this.owner = menuHeaderLoadLambda;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        this.owner.flowContext.advanceFromCurrent();
    }
}
