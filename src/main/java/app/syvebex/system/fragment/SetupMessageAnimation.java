/*
 * PleaseAnim block that applies SetupMessageStartAction, which marks its view invisible, to the
 * setup fragment's description text. The block reaches the fragment through two links: from the
 * completion action to its parent, and on to that parent's fragment.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupMessageAnimation extends Lambda implements Function1 {
    final SetupCompletionAction parent;

    SetupMessageAnimation(SetupCompletionAction setupCompletionAction) {
        super(1);
        this.parent = setupCompletionAction;
    }

    @Override
    public Object invoke(Object p1) {
        animateMessage((PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void animateMessage(PleaseAnim parallelAction) {
        // A null receiver throws before the binding is read.
        Intrinsics.checkParameterIsNotNull(parallelAction, "receiver$0");
        AppCompatTextView appCompatTextView = SetupFragment.getBinding(this.parent.parent.fragment).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexSetupMessageView");
        // With mask 2, the null second argument is replaced by the default of animate.
        PleaseAnim.animate$default(parallelAction, appCompatTextView, null, SetupMessageStartAction.INSTANCE, 2, null);
    }
}
