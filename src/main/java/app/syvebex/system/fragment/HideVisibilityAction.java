package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;

final class HideVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HideVisibilityAction instance = new HideVisibilityAction();

    HideVisibilityAction() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.b(animationScope, "receiver$0");
        // 4 is View.INVISIBLE, so the view is expected to end hidden while still taking up layout
        // space.
        animationScope.a(new VisibilityAnimExpectation(4));
    }

    @Override
    public Object a(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.a;
    }
}
