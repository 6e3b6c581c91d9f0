package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

final class SettingsScrollListener implements NestedScrollView.OnScrollChangeListener {
   final SettingsFragment this$0;

   @Override
   public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      Intrinsics.checkParameterIsNotNull(v, "v");
      // Any positive offset selects the scrolled animation, and zero selects the top one. When its
      // a() check is true, the listener returns early and c() is skipped.
      if(v.getScrollY() > 0) {
         if(SettingsFragment.access$getScrolledAnimation$p(this.this$0).a()) {
            return;
         }

         SettingsFragment.access$getScrolledAnimation$p(this.this$0).c();
      } else {
         if(SettingsFragment.access$getTopAnimation$p(this.this$0).a()) {
            return;
         }

         SettingsFragment.access$getTopAnimation$p(this.this$0).c();
      }

   }

   SettingsScrollListener(SettingsFragment fragment) {
      this.this$0 = fragment;
   }
}
