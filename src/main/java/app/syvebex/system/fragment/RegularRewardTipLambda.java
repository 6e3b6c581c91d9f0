/*
 * PleaseAnim builder block for the regular reward screen that registers one animation. The title
 * text view is driven to alpha 1 through ShowAlphaOneLambda, which fades it fully in.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardTipLambda extends Lambda implements Function1 {
    final /* synthetic */ RegularRewardFragment fragment;

    RegularRewardTipLambda(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView appCompatTextView = RegularRewardFragment.getBinding(this.fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexRegularRewardTip");
        // ShowAlphaOneLambda holds no state, so its single INSTANCE serves every call of this
        // block; the omitted second argument takes its default.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, appCompatTextView, null, ShowAlphaOneLambda.INSTANCE, 2, null);
    }
}
