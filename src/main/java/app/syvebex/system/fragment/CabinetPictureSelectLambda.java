/*
 * Registers two animations on a PleaseAnim builder: the colors layout gets the StopAnimBlock
 * expectations and the tab bar gets the ResetAnimBlock2 expectations, both views read from the
 * fragment's binding.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CabinetPictureSelectLambda extends Lambda implements Function1 {
  CabinetPictureSelectLambda(CabinetEditorFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    run((PleaseAnim) o);
    return Unit.INSTANCE;
  }

  public final void run(PleaseAnim receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    ConstraintLayout colors = CabinetEditorFragment.getBinding(this.fragment).colorsLayout;
    Intrinsics.checkExpressionValueIsNotNull(colors, "binding.syvebexCabinetPictureSelectColors");
    // Mask 2 is the Kotlin default-argument bitmask marking the second parameter, passed as null,
    // so the library's own default is used for it.
    PleaseAnim.animate$default(receiver, colors, null, StopAnimBlock.INSTANCE, 2, null);
    TabLayout tabs = CabinetEditorFragment.getBinding(this.fragment).tabs;
    Intrinsics.checkExpressionValueIsNotNull(tabs, "binding.syvebexCabinetPictureSelectTabs");
    // The tabs use the same defaulted second parameter.
    PleaseAnim.animate$default(receiver, tabs, null, ResetAnimBlock2.INSTANCE, 2, null);
  }

  final CabinetEditorFragment fragment;
}
