/*
 * Kotlin lambda with a PleaseAnim receiver that reveals the root view of a RegularRewardFragment's
 * binding.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardStepListener extends Lambda implements Function1 {
    /**
     * Fragment whose binding is read on each call, through the static getBinding accessor.
     */
    final RegularRewardFragment fragment;

    RegularRewardStepListener(RegularRewardFragment regularRewardFragment) {
        super(1);
        // Arity 1 matches the single argument that invoke takes.
        this.fragment = regularRewardFragment;
    }

    /**
     * Makes the regular reward root visible. The controller is only null-checked and otherwise
     * unused, and the binding must exist when this runs.
     */
    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "it");
        View root = RegularRewardFragment.getBinding(this.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public Object invoke(Object obj) {
        // The raw argument is cast to PleaseAnim, so another type throws ClassCastException; the
        // result is always Unit.
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
