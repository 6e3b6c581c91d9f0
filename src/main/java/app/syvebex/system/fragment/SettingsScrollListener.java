package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

final class SettingsScrollListener implements NestedScrollView.OnScrollChangeListener {
   final SettingsFragment fragment;

   @Override
   public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      Intrinsics.checkParameterIsNotNull(v, "v");
      // Any positive offset selects the scrolled animation, and zero selects the top one. While it is
      // playing, the listener returns early and it is not started again.
      if(v.getScrollY() > 0) {
         if(SettingsFragment.getScrolledAnimation(this.fragment).isPlaying()) {
            return;
         }

         SettingsFragment.getScrolledAnimation(this.fragment).start();
      } else {
         if(SettingsFragment.getTopAnimation(this.fragment).isPlaying()) {
            return;
         }

         SettingsFragment.getTopAnimation(this.fragment).start();
      }

   }

   SettingsScrollListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }
}
