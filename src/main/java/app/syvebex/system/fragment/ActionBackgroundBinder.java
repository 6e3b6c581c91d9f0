package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionBackgroundBinder extends Lambda implements Function1 {
    final ABaseActionFragment fragment;

    ActionBackgroundBinder(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Registers the action background with ShowLambda first, then the action container.
     */
    public final void configure(d.c.a.a.a.b_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View view = this.fragment.getBaseBinding().actionBackground;
        Intrinsics.checkExpressionValueIsNotNull(view, "baseBinding.syvebexActionBackground");
        d.c.a.a.a.b_2.a(receiver, view, null, ShowLambda.INSTANCE, 2, null);
        FrameLayout frameLayout = this.fragment.getBaseBinding().actionContainer;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "baseBinding.syvebexActionContainer");
        // BaseRootBinder reaches the base binding through this binder's fragment field.
        d.c.a.a.a.b_2.a(receiver, frameLayout, null, new BaseRootBinder(this), 2, null);
    }
}
