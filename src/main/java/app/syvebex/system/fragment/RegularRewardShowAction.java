/*
 * Resets the regular reward screen's state when run by a pleaseanimate controller. It hides the
 * binding root, re-enables the confirm button, sets the subtitle and title from string resources,
 * and sets the amount color from the main color resource. The steps run in this order, so a
 * fragment with no context has already had the first four applied when the color step throws.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.RegularRewardBinding;

final class RegularRewardShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RegularRewardFragment fragment;

    RegularRewardShowAction(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        showRegularReward((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void showRegularReward(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "it");
        View root = RegularRewardFragment.getBinding(this.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // The root is set to INVISIBLE, not VISIBLE, so the screen stays hidden after this runs.
        root.setVisibility(View.INVISIBLE);
        Button button = RegularRewardFragment.getBinding(this.fragment).confirmButton;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexRegularRewardConfirmButton");
        button.setEnabled(true);
        RegularRewardFragment.getBinding(this.fragment).setSubtitle(this.fragment.getString(R.string.syvebex_regular_reward_title));
        RegularRewardFragment.getBinding(this.fragment).setTitle(this.fragment.getString(R.string.syvebex_regular_reward_tip));
        RegularRewardBinding regularRewardBinding = RegularRewardFragment.getBinding(this.fragment);
        Context context = this.fragment.getContext();
        if (context != null) {
            // The color resource is resolved to an int through ContextCompat, then boxed for the
            // binding.
            regularRewardBinding.setAmountColor(Integer.valueOf(ContextCompat.getColor(context, R.color.syvebex_color_main)));
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
