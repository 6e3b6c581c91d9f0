/*
 * Completion callback for an ABaseActionFragment hide animation. Once the animation finishes, it
 * hides the fragment's base root view, empties its container and then notifies the fragment
 * through onHidden.
 */
package app.syvebex.system.fragment;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ABaseClearLambda extends Lambda implements Function1 {
    final /* synthetic */ ABaseActionFragment fragment;

    ABaseClearLambda(ABaseActionFragment aBaseActionFragment) {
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
        View root = this.fragment.getBaseBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "baseBinding.root");
        // INVISIBLE keeps the root's layout space, unlike GONE. The container is emptied only
        // after the root is hidden, and onHidden runs last so it sees the cleared state.
        root.setVisibility(View.INVISIBLE);
        this.fragment.getBaseBinding().container.removeAllViews();
        this.fragment.onHidden();
    }
}
