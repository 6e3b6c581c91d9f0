/*
 * Bridges a Kotlin lambda to Java: invoke casts its argument to PleaseAnim, delegates to configure
 * and returns Unit. Configure reads the view from the fragment's binding, so that binding must
 * exist when it runs.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the ad reward root layout to PleaseAnim.a, with HideVisibilityAction as the block.
 */
final class AdRewardLayoutConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardLayoutConfigurer(AdRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The layout comes from the fragment's current binding. A null rootLayout stops the call
        // at the next check instead of being passed on.
        ConstraintLayout rootLayout = AdRewardFragment.requireBinding(fragment).rootLayout;
        Intrinsics.checkExpressionValueIsNotNull(rootLayout, "binding.syvebexAdRewardRoot");
        // Flag 2 makes the second parameter take its default, so the null in that slot is ignored.
        PleaseAnim.animate$default(receiver, rootLayout, null,
                HideVisibilityAction.instance, 2, null);
    }
}
