/*
 * Builder block for SettingsFragment's FlowContext that binds the "select" action id to
 * ServerHostAction and "apply" to FlowFinishAction. Both actions hold this block and the same
 * context, so they can reach the fragment and drive the flow.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsFlowBlock extends Lambda implements Function1 {

  final SettingsFragment fragment;

  SettingsFlowBlock(SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyFlowSettings((FlowContext) receiver);
    return Unit.INSTANCE;
  }

  public final void applyFlowSettings(FlowContext receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    FlowUtilKt.setAction(receiver, "select", new ServerHostAction(this, receiver));
    FlowUtilKt.setAction(receiver, "apply", new FlowFinishAction(this, receiver));
  }
}
