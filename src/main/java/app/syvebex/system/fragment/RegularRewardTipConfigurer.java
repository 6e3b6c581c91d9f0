/*
 * Invoke casts its argument to PleaseAnim, hands it to configure and returns Unit, which lets the
 * object serve as a Kotlin lambda.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that passes the regular reward tip view to PleaseAnim.a, with AnimationAddAction as the
 * block.
 */
final class RegularRewardTipConfigurer extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardTipConfigurer(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Despite the local name, the view is the binding's titleText. The next check stops with
        // an error if it is null.
        AppCompatTextView tipView = RegularRewardFragment.getBinding(fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(tipView, "binding.syvebexRegularRewardTip");
        // Flag 2 makes the second parameter use its default, so the null passed there is ignored.
        PleaseAnim.animate$default(receiver, tipView, null,
                AnimationAddAction.instance, 2, null);
    }
}
