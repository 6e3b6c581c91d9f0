/*
 * Callback that marks the archive details fragment as shown and makes its root view visible. The
 * PleaseAnim argument is only null-checked and otherwise unused.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsShowLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    final ArchiveItemDetailsFragment fragment;
    
    ArchiveDetailsShowLambda(ArchiveItemDetailsFragment fragment) {
        super(1);
        
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.setShown(true);
        View layout = ArchiveItemDetailsFragment.getBinding(fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layout, "binding.root");
        // VISIBLE is set directly rather than through an animation, so the root appears at once.
        layout.setVisibility(View.VISIBLE);
    }
}
