/*
 * Animation block for the banknote shop's message view. Given a PleaseAnim, it registers that view
 * with ReceiverCommitAction as the expectations to apply. It holds the fragment rather than the
 * view, so one instance works across view recreations.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopBanknotesMessageHider extends Lambda implements Function1 {
    final ShopBanknotesFragment fragment;

    ShopBanknotesMessageHider(ShopBanknotesFragment shopBanknotesFragment) {
        super(1);
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the erased Function1 call to the typed overload; a receiver of another type
        // throws ClassCastException.
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    /**
     * Attaches ReceiverCommitAction to the message view. The binding is read when this runs, not
     * when it is built, so invoke it only while the fragment's view exists.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView appCompatTextView = ShopBanknotesFragment.getBinding(this.fragment).messageView;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexShopBanknotesMessageView");
        // Mask 2 leaves the second parameter at its Kotlin default, so only the view and the
        // expectation block are given.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, appCompatTextView, null, ReceiverCommitAction.INSTANCE, 2, null);
    }
}
