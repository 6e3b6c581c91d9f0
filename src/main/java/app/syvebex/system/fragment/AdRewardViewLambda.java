/*
 * Expectations block that places the animated view below the root view of the fragment held by the
 * AdRewardViewsBinder. The root is read through requireBinding each time the block runs.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AdRewardViewLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    final AdRewardViewsBinder holder;
    
    AdRewardViewLambda(AdRewardViewsBinder holder) {
        super(1);
        
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View wrappedView = AdRewardFragment.requireBinding(holder.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(wrappedView, "binding.root");
        
        // Mask 6 is 2 plus 4, so the second and third parameters, both passed as null, take their
        // Kotlin defaults; only the view argument is actually supplied.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(
                receiver,
                wrappedView,
                null,
                null,
                6,
                null
        );
    }
}
