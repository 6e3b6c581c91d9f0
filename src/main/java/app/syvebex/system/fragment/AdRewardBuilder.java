/*
 * One-argument Kotlin function that, given a PleaseAnim, queues an animation of the fragment's
 * rootLayout with VisibilityAnimExpectationSetter as the expectations block. The binding is read
 * through requireBinding on every call, so the view animated is the one bound at that moment.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

final class AdRewardBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    final AdRewardFragment fragment;
    
    AdRewardBuilder(AdRewardFragment fragment) {
        // Arity 1 matches the single PleaseAnim argument that invoke receives.
        super(1);
        
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        ConstraintLayout wrappedView = AdRewardFragment.requireBinding(fragment).rootLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.syvebexAdRewardRoot");
        
        // Mask 2 sets bit one, so the second parameter, passed as null here, takes its Kotlin
        // default value.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(
                receiver,
                wrappedView,
                null,
                VisibilityAnimExpectationSetter.INSTANCE,
                2,
                null
        );
    }
}
