/*
 * A one-argument Kotlin lambda that, given a FlowContext, binds seven action names of the welcome
 * flow to handler objects built from this lambda and that context. invoke casts its argument to
 * FlowContext, runs run and returns Unit. The handlers reach the welcome screen through the
 * fragment field.
 */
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
    // An argument that is not a FlowContext fails here with a ClassCastException.
    run((FlowContext) o);
    return Unit.INSTANCE;
  }

  /**
   * Registers seven named actions on the flow context, and each handler receives this lambda and
   * the context. The strings are the names callers activate, so a rename must match every place
   * that activates that name.
   */
  public final void run(FlowContext receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    // The result of each getCompanion call is discarded; only the setAction call after it has an
    // effect here.
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "checkVersion", new WelcomeFlowAction(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "showWelcomeTip", new WelcomeFlowLambda(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "showRegistrationTip", new WelcomeStartBlock(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "showRateTip", new WelcomeRateTipAction(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "takeRegularReward", new WelcomeRewardAction(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "takeAdReward", new ShowAdRewardAction(this, receiver));
    WelcomeFragment.getCompanion();
    FlowUtilKt.setAction(receiver, "finish", new RemoveWelcomeAction(this, receiver));
  }

  /**
   * The handlers read this through their owner reference; for example, WelcomeRateTipAction uses
   * it for the tip fragment and the child fragment manager.
   */
  final WelcomeFragment fragment;
}
