/*
 * Marks an action fragment as shown and makes the root of its base binding VISIBLE. It is passed
 * as a one-argument function, and its PleaseAnim argument is only checked for null.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BaseActionShowAction extends Lambda implements Function1 {
    final ABaseActionFragment fragment;

    BaseActionShowAction(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "it");
        // The shown flag is set before the root becomes visible. This mirrors ArchiveHideStart,
        // which clears its flag and then hides its root.
        this.fragment.setShown(true);
        View root = this.fragment.getBaseBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "baseBinding.root");
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
