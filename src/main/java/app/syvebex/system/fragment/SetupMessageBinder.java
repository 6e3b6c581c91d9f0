/*
 * Animation block for SetupFragment that adds the description text view to the given PleaseAnim
 * builder, using the shared DialogDismissLambda expectations.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupMessageBinder extends Lambda implements Function1 {
    final SetupFragment fragment;

    SetupMessageBinder(SetupFragment setupFragment) {
        super(1);
        this.fragment = setupFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The view is taken from the binding at call time and null-checked, so the block must run
        // while the binding holds the view.
        AppCompatTextView appCompatTextView = SetupFragment.getBinding(this.fragment).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexSetupMessageView");
        // The same DialogDismissLambda instance is reused on every call.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, appCompatTextView, null, DialogDismissLambda.INSTANCE, 2, null);
    }
}
