/*
 * Animation block for the version group list. Applied to a PleaseAnim, it adds the fragment's
 * binding.titleView with the ResetLambda2 expectations. The binding is fetched on every call, so
 * the block may run only while the fragment's view and binding exist.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionErrorMessageBinder extends Lambda implements Function1 {
    final VersionGroupListFragment fragment;

    VersionErrorMessageBinder(VersionGroupListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object controller) {
        bindMessage((PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    /**
     * Registers only the version group message view with the controller, using ResetLambda2. The
     * fragment is captured when the binder is built.
     */
    public final void bindMessage(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        PleaseAnim.animate$default(receiver, VersionGroupListFragment.getBinding(this.fragment).titleView, null, ResetLambda2.INSTANCE, 2, null);
    }
}
