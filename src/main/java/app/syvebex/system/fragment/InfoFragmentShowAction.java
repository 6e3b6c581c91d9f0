/*
 * Makes the info screen visible when it is called from a PleaseAnim callback. It marks the
 * fragment as shown, sets the binding root to VISIBLE and sets the binding color to the glass
 * color resolved through the fragment's context. The PleaseAnim argument is only checked for null.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.InfoLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoFragmentShowAction extends Lambda implements Function1 {
   final InfoFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The shown flag and the visibility change both happen before the context check. If the
      // context is null, they stay set when the NullPointerException is thrown.
      this.fragment.setShown(true);
      View root = InfoFragment.getBinding(this.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      root.setVisibility(View.VISIBLE);
      InfoLayoutBinding binding = InfoFragment.getBinding(this.fragment);
      Context context = this.fragment.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         binding.setColor(ContextCompat.getColor(context, R.color.syvebex_color_glass));
      }
   }

   InfoFragmentShowAction(InfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
