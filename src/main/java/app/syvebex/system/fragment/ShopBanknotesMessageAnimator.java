package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopBanknotesMessageAnimator extends Lambda implements Function1 {
   final ShopBanknotesFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   /**
    * Registers only the message view, with the shared ShopBanknotesMessageShow singleton. The
    * binding is read on every call, so it must exist when this runs.
    */
   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      AppCompatTextView messageView = ShopBanknotesFragment.getBinding(this.fragment).messageView;
      Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexShopBanknotesMessageView");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, ShopBanknotesMessageShow.INSTANCE, 2, null);
   }

   ShopBanknotesMessageAnimator(ShopBanknotesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
