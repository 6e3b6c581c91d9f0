/*
 * PleaseAnim block that registers animations for two rows of the settings layout: the first row
 * with StartStepAction's expectations and the second with RunStepAction's. Both views are read
 * through SettingsFragment.getBinding when the block runs, so it needs the fragment's binding to
 * be set at that point.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsLayoutBinder extends Lambda implements Function1 {
  final SettingsFragment fragment;

  public final void applyLayouts(com.github.florent37.kotlin.pleaseanimate.PleaseAnim controller) {
    Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
    ConstraintLayout container = SettingsFragment.getBinding(this.fragment).firstRowLayout;
    Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexSettingsExtContainer");
    // Mask 2 leaves the null second argument to its default, as in the second call.
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(controller, container, null, (Function1)StartStepAction.INSTANCE, 2, null);
    // The binding is read again rather than cached, and the same local is reused for the second
    // row.
    container = SettingsFragment.getBinding(this.fragment).secondRowLayout;
    Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexSettingsHostContainer");
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(controller, container, null, (Function1)RunStepAction.INSTANCE, 2, null);
  }

  SettingsLayoutBinder(SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyLayouts((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)receiver);
    return Unit.INSTANCE;
  }
}
