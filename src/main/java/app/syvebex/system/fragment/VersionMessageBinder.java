/*
 * Animation block for VersionGroupListFragment. When it is invoked with a PleaseAnim, it adds an
 * animation of the fragment's titleView, shaped by the CompleteLambda.INSTANCE expectations, and
 * returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionMessageBinder extends Lambda implements Function1 {
    final VersionGroupListFragment fragment;

    VersionMessageBinder(VersionGroupListFragment versionGroupListFragment) {
        super(1);
        this.fragment = versionGroupListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        setupMessageAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void setupMessageAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation) {
        Intrinsics.checkNotNullParameter(animation, "receiver$0");
        // The binding is read when the block runs, not when it is constructed, so it must run
        // while the fragment's binding exists.
        AppCompatTextView appCompatTextView = VersionGroupListFragment.getBinding(fragment).titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.syvebexVersionGroupMessageView");
        // The null argument and the 2 leave the second animate parameter at its default. Only the
        // view and the expectations block are given.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animation, appCompatTextView, null, CompleteLambda.INSTANCE, 2, null);
    }
}
