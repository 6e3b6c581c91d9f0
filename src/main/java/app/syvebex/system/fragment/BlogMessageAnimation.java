package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the blog message view's animation setup.
 */
final class BlogMessageAnimation extends Lambda implements Function1 {
    final BlogFragment fragment;

    BlogMessageAnimation(BlogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object controller) {
        animateMessage((d.c.a.a.a.b_2) controller);
        return Unit.INSTANCE;
    }

    public final void animateMessage(d.c.a.a.a.b_2 receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        AppCompatTextView messageView = BlogFragment.getBinding(fragment).syvebexBlogMessageView;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexBlogMessageView");
        // The message view is paired with a shared stateless block, and the binding must exist
        // when this runs.
        d.c.a.a.a.b_2.a(receiver$0, messageView, null, SnackbarDismissLambda.INSTANCE, 2, null);
    }
}
