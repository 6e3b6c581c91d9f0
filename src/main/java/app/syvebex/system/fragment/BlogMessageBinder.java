/*
 * Kotlin Function1 block that, given a PleaseAnim controller, registers an animation of the blog
 * fragment's title view with the expectations in SnackbarDismissLambda.INSTANCE. invoke casts its
 * argument to PleaseAnim, delegates to bindMessage and returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies SnackbarDismissLambda to the blog message view; getBinding throws if the fragment's view
 * is not yet created.
 */
final class BlogMessageBinder extends Lambda implements Function1 {
  final BlogFragment fragment;

  public final void bindMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim controller) {
    Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
    // The view is read when the block runs, not when it is built, so it reflects the binding
    // current at that moment.
    AppCompatTextView messageView = BlogFragment.getBinding(this.fragment).titleView;
    Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexBlogMessageView");
    // The mask 2 marks the null second argument as omitted, so Kotlin uses that parameter's
    // default.
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(controller, messageView, null, (Function1)SnackbarDismissLambda.INSTANCE, 2, null);
  }

  BlogMessageBinder(BlogFragment fragment) {
    // Arity 1 matches the single receiver argument that invoke accepts.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.bindMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)receiver);
    return Unit.INSTANCE;
  }
}
