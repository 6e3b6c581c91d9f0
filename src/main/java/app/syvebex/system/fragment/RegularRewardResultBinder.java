/*
 * Function run with a PleaseAnim controller that fills the reward result texts of a
 * RegularRewardFragment. The subtitle shows how much the balance grew, the title shows a tip, and
 * the amount color is set to the main color.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.RegularRewardBinding;
import app.syvebex.domain.product.RegularRewardStatus;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardResultBinder extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardResultBinder(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        showResult((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    /**
     * Without a status (the screen was dismissed, which clears it, while this sequence ran) nothing
     * is shown. A missing context throws after the subtitle and title are set.
     */
    public final void showResult(PleaseAnim it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RegularRewardStatus status = this.fragment.getStatus();
        if (status != null) {
            int valueDelta = status.getBalanceNewValue();
            // The status is read again for the old balance; if this read returns null, throwNpe
            // throws a NullPointerException and nothing is bound.
            RegularRewardStatus status2 = this.fragment.getStatus();
            if (status2 != null) {
                // The delta is the new balance minus the old, e.g. 150 - 100 = 50, and it becomes
                // the format argument of the subtitle string.
                int delta = valueDelta - status2.getBalanceOldValue();
                RegularRewardFragment.getBinding(this.fragment).setSubtitle(this.fragment.getString(R.string.syvebex_regular_reward_result_title, new Object[]{Integer.valueOf(delta)}));
                // The subtitle gets the formatted delta, while the title gets the fixed tip
                // string, which takes no argument.
                RegularRewardFragment.getBinding(this.fragment).setTitle(this.fragment.getString(R.string.syvebex_regular_reward_result_tip));
                RegularRewardBinding binding = RegularRewardFragment.getBinding(this.fragment);
                Context context = this.fragment.getContext();
                if (context != null) {
                    // ContextCompat.getColor resolves the resource to a color int, which is boxed
                    // into an Integer for the binding.
                    binding.setAmountColor(Integer.valueOf(ContextCompat.getColor(context, R.color.syvebex_color_main)));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
