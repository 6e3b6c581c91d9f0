/*
 * Supplies a PleaseAnim controller with a single animation: the blog fragment's titleView, read
 * from the binding, gets the shared SnackbarDismissLambda block. The view is looked up on each
 * invocation, so it matches the binding current at that moment. A null view throws
 * IllegalStateException before anything is registered.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlogMessageAnimation extends Lambda implements Function1 {
    final BlogFragment fragment;

    BlogMessageAnimation(BlogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object controller) {
        animateMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    public final void animateMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView messageView = BlogFragment.getBinding(fragment).titleView;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexBlogMessageView");
        // The second argument is left null; only the view and the expectation block are supplied.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, SnackbarDismissLambda.INSTANCE, 2, null);
    }
}
