package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardResetConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardResetConfigurer(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    /**
     * Attaches reset actions to title, tip and content. The dialog container gets no action here,
     * unlike in AdRewardScaleConfigurer, which also covers it.
     */
    public final void configure(d.c.a.a.a.b_2 animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardTitle;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexAdRewardTitle");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, TitleResetAction.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView2 = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardTip;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "binding.syvebexAdRewardTip");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView2, null, TipResetAction.INSTANCE, 2, null);
        RecyclerView recyclerView = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardContent;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexAdRewardContent");
        d.c.a.a.a.b_2.a(animationController, recyclerView, null, ContentResetAction.INSTANCE, 2, null);
    }

    /**
     * Casts the argument, so any other type throws ClassCastException. Always returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configure((d.c.a.a.a.b_2) obj);
        return Unit.INSTANCE;
    }
}
