package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.domain.product.RegularRewardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardDismissAction extends Lambda implements Function1 {
    final RegularRewardFragment fragment;
    final Function0 callback;

    RegularRewardDismissAction(RegularRewardFragment fragment, Function0 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    /**
     * Clears the status and hides the binding's view before the callback runs; the callback
     * notifies the listener (onDismiss, or onConfirm for the video offer).
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        fragment.setStatus((RegularRewardStatus) null);
        View view = RegularRewardFragment.getBinding(fragment).getRoot();
        view.setVisibility(View.INVISIBLE);
        callback.invoke();
    }
}
