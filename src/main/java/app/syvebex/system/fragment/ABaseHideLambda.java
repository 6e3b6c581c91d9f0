package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the fragment as hidden and ignores its argument.
 */
final class ABaseHideLambda extends Lambda implements Function1 {
    final /* synthetic */ ABaseActionFragment fragment;

    ABaseHideLambda(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(d.c.a.a.a.b_2 it) {
        // Throws at once on a null argument.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.setShown(false);
    }
}
