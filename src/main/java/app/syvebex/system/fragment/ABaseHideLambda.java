/*
 * Animation callback that only marks the owning ABaseActionFragment as no longer shown, by calling
 * setShown(false). It changes no views, and the PleaseAnim argument is null-checked but otherwise
 * unused.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ABaseHideLambda extends Lambda implements Function1 {
    final /* synthetic */ ABaseActionFragment fragment;

    ABaseHideLambda(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.setShown(false);
    }
}
