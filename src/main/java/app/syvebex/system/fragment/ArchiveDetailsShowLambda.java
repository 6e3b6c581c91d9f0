package app.syvebex.system.fragment;

import android.view.View;

/**
 * Bound to one ArchiveItemDetailsFragment. invoke casts to b_2 and always returns Unit.
 */
final class ArchiveDetailsShowLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {
    
    final ArchiveItemDetailsFragment fragment;
    
    ArchiveDetailsShowLambda(ArchiveItemDetailsFragment fragment) {
        super(1);
        
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.b_2) p1);
        return h.Unit.INSTANCE;
    }
    
    public final void apply(d.c.a.a.a.b_2 it) {
        h.d.b.Intrinsics.checkParameterIsNotNull(it, "it");
        // Marks the fragment shown first, then makes the binding view visible; 0 is View.VISIBLE.
        fragment.setShown(true);
        View layout = ArchiveItemDetailsFragment.getBinding(fragment).f();
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(layout, "binding.root");
        layout.setVisibility(0);
    }
}
