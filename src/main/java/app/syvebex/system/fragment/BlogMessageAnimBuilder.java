/*
 * Configures a blog screen animation: for the given PleaseAnim controller, it registers the shared
 * ReceiverCloseAction block as the expectation for the binding's titleView. The binding is read
 * through BlogFragment.getBinding when the builder runs, not when it is created. A missing binding
 * therefore fails at animation setup.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class BlogMessageAnimBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final BlogFragment fragment;

    BlogMessageAnimBuilder(BlogFragment blogFragment) {
        super(1);
        this.fragment = blogFragment;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = BlogFragment.getBinding(this.fragment).titleView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexBlogMessageView");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, ReceiverCloseAction.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to PleaseAnim, so any other argument throws ClassCastException; it always returns
        // kotlin.Unit.INSTANCE.
        apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }
}
