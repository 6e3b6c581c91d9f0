/*
 * A zero-argument Kotlin lambda bound to one AdRewardFlowBuilder. invoke runs showError and
 * returns Unit, which is what callers of a Function0 receive.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.AdRewardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "showError" step: the recorded error text goes to the title in the warning colour, then the
 * error info animation starts.
 */
final class AdRewardSetupAction extends Lambda implements Function0 {
    final AdRewardFlowBuilder builder;

    AdRewardSetupAction(AdRewardFlowBuilder adRewardFlowBuilder) {
        super(0);
        this.builder = adRewardFlowBuilder;
    }

    @Override
    public Object invoke() {
        showError();
        return Unit.INSTANCE;
    }

    public final void showError() {
        // The title text is read from the fragment each time this runs, so it shows whatever error
        // was recorded last.
        AdRewardFragment.requireBinding(this.builder.fragment).setTitle(this.builder.fragment.getAdRewardStatusError());
        AdRewardBinding requireBinding = AdRewardFragment.requireBinding(this.builder.fragment);
        Context context = this.builder.fragment.getContext();
        if (context == null) {
            // With no context, for example after the fragment is detached, throwNpe throws a
            // NullPointerException. The throw below it is never reached.
            Intrinsics.throwNpe();
            throw null;
        }
        // The colour resource is resolved against the current context and boxed, because the
        // binding setter takes an Integer.
        requireBinding.setAmountColor(Integer.valueOf(ContextCompat.getColor(context, R.color.syvebex_color_warn)));
        // The animation starts only after the text and colour are set, so it plays over the
        // finished error state.
        AdRewardFragment.requireShowErrorInfoAnim(this.builder.fragment).start();
    }
}
