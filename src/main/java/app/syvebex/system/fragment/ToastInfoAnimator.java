/*
 * Sets up the toast animation on a PleaseAnim controller. It targets the message text and attaches
 * a ToastRootAnimationConfigurer, which places that text below the toast's root view. The nested
 * configurer gets this animator as its owner and reaches the fragment binding through it.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This class represents animation of toast message.
 *
 */
final class ToastInfoAnimator extends Lambda implements Function1 {
    final ToastFragment fragment;

    ToastInfoAnimator(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ToastFragment.getBinding(this.fragment).messageText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexToastInfo");
        // A new ToastRootAnimationConfigurer is made on each call and tied to this animator. The 2
        // and the null after the text view keep the library default for that argument.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, new ToastRootAnimationConfigurer(this), 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
