/*
 * Function run with a PleaseAnim controller that marks the bound ActionFragment as shown and makes
 * its binding root view visible. The controller is null-checked but not otherwise used.
 */
package app.syvebex.system.fragment;

import android.view.View;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionRevealBinder extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionRevealBinder(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        revealAction((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    public final void revealAction(PleaseAnim it) {
        // A null controller throws here, before the shown flag or the visibility changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.setShown(true);
        View view = ActionFragment.getBinding(this.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        view.setVisibility(View.VISIBLE);
    }
}
