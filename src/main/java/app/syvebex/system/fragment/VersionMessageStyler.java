/*
 * Configures a PleaseAnim controller for VersionListFragment. applyStyle registers the binding's
 * subtitleView as an animated view whose expectations come from the shared CompleteLambda block.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionMessageStyler extends Lambda implements Function1 {
    final VersionListFragment fragment;

    VersionMessageStyler(VersionListFragment versionListFragment) {
        super(1);
        this.fragment = versionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        applyStyle((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void applyStyle(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = VersionListFragment.getBinding(this.fragment).subtitleView;
        // Throws if subtitleView is null when the animation is built; the string is only the
        // message.
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexVersionGroupMessageView");
        // Mask 2 (binary 10) defaults only the second parameter, so the null is ignored while the
        // view and block are used.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, CompleteLambda.INSTANCE, 2, null);
    }
}
