package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowRewardAdLambda extends Lambda implements Function0 {
  ShowRewardAdLambda(AdRewardFlowBuilder builder, FlowContext context) {
    super(0);
    this.fragment = builder;
    this.context = context;
  }

  public final void showRewardOrError() {
    // When StringsKt.isBlank is true for the stored error text, the ad's show() runs. Otherwise the
    // flow's "showError" action is activated by name.
    if (StringsKt.isBlank(this.fragment.fragment.getAdRewardStatusError())) {
      AdRewardFragment.requireAd(this.fragment.fragment).show();
    } else {
      FlowContext context = this.context;
      AdRewardFragment.getCompanion();
      context.activateAction("showError");
    }

  }

  final AdRewardFlowBuilder fragment;
  final FlowContext context;

  @Override
  public Object invoke() {
    this.showRewardOrError();
    return Unit.INSTANCE;
  }
}
