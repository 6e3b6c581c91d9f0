package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeFlowSetup extends Lambda implements Function1 {
  WelcomeFlowSetup(WelcomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    run((FlowContext) o);
    return Unit.INSTANCE;
  }

  /**
   * Registers seven named actions on the flow context, and each handler receives this lambda and
   * the context. The strings are the names callers activate, so a rename must match every place
   * that activates that name.
   */
  public final void run(FlowContext receiver$0) {
    Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "checkVersion", new WelcomeFlowAction(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "showWelcomeTip", new WelcomeFlowLambda(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "showRegistrationTip", new WelcomeStartBlock(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "showRateTip", new WelcomeRateTipAction(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "takeRegularReward", new WelcomeRewardAction(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "takeAdReward", new ShowAdRewardAction(this, receiver$0));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver$0, "finish", new RemoveWelcomeAction(this, receiver$0));
  }

  final WelcomeFragment fragment;
}
