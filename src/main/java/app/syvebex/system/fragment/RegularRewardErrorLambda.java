/*
 * A block run with a PleaseAnim builder that puts the regular reward screen into an error state.
 * It sets the title to an error message and the amount color to the warning color. The builder
 * itself is only null-checked.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import app.syvebex.databinding2.RegularRewardBinding;
import app.syvebex.util.ContextUtilKt;

final class RegularRewardErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RegularRewardFragment fragment;

    RegularRewardErrorLambda(RegularRewardFragment ownerParam) {
        super(1);
        this.fragment = ownerParam;
    }

    @Override
    public Object invoke(Object value) {
        this.showErrorState((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void showErrorState(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        RegularRewardBinding binding = RegularRewardFragment.getBinding(fragment);
        String message;
        // Connectivity chooses the message. With a network available the cause is unknown, so the
        // generic error text is used; without one, the network-unavailable text is shown instead.
        if (ContextUtilKt.isNetworkAvailableFor(fragment)) {
            message = fragment.getString(R.string.syvebex_error_unknown);
        } else {
            message = fragment.getString(R.string.syvebex_error_network_unavailable);
        }

        binding.setTitle(message);
        RegularRewardBinding colorBinding = RegularRewardFragment.getBinding(fragment);
        Context context = fragment.getContext();
        // Without a context a NullPointerException is thrown before the amount color changes.
        if (context != null) {
            // The resolved color is boxed to Integer before it is passed to the binding's amount
            // color setter.
            colorBinding.setAmountColor(Integer.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_warn)));
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
