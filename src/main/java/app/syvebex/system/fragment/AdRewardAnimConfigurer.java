/*
 * Builds the entry animation for an AdRewardFragment. When invoked as a one-argument function, it
 * casts its argument to a PleaseAnim builder and declares one animation on the dialog container,
 * with RootAnimationIn as its description block. It returns Unit so it can stand in for a Kotlin
 * lambda.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdRewardAnimConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    @Override
    public Object invoke(Object animation) {
        this.configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) animation);

        return Unit.INSTANCE;
    }

    /**
     * The animation is bound to the dialog container from the fragment's binding, and
     * RootAnimationIn is passed along with it.
     */
    public final void configure(@NotNull com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        ConstraintLayout container = AdRewardFragment.requireBinding(fragment).dialogContainer;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, container, null, new RootAnimationIn(this), 2, null);
    }

    AdRewardAnimConfigurer(AdRewardFragment fragment) {
        // An arity of 1 matches Function1. The fragment is read later, when configure runs, not
        // when this object is built.
        super(1);
        this.fragment = fragment;
    }
}
