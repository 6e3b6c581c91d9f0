/*
 * Lets a Kotlin caller use this object as a lambda with a PleaseAnim receiver: invoke delegates to
 * configure and always returns Unit. Configure registers one view from the version list fragment's
 * binding.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the version group message view to PleaseAnim.a, with AnimationMoveAction as the block.
 */
final class VersionGroupMessageConfigurer extends Lambda implements Function1 {
    final VersionListFragment fragment;

    VersionGroupMessageConfigurer(VersionListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a com.github.florent37.kotlin.pleaseanimate.PleaseAnim.
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The view is the binding's subtitleView. The next check stops with an error if it is
        // null, so the binding must exist when the animation is built.
        AppCompatTextView messageView = VersionListFragment.getBinding(fragment).subtitleView;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexVersionGroupMessageView");
        // Flag 2 leaves the second parameter at its default, so the null there is ignored.
        PleaseAnim.animate$default(receiver, messageView, null, AnimationMoveAction.instance, 2, null);
    }
}
