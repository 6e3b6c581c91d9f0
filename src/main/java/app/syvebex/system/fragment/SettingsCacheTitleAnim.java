/*
 * Adds the divider view of the settings cache screen to a PleaseAnim block with the shared
 * CancelAnimationAction expectation. Only the fragment is held, and the binding is read on every
 * call, so it must exist when the block runs. Mask 2 lets the null second argument of animate take
 * its default.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsCacheTitleAnim extends Lambda implements Function1 {
   final SettingsCacheFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View titleBorder = SettingsCacheFragment.getBinding(this.fragment).divider;
      Intrinsics.checkExpressionValueIsNotNull(titleBorder, "binding.syvebexSettingsCacheTitleBorder");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, titleBorder, null, CancelAnimationAction.INSTANCE, 2, null);
   }

   SettingsCacheTitleAnim(SettingsCacheFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
