package app.syvebex.system.fragment;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import app.syvebex.R;
import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.domain.util.AppLang;
import app.syvebex.system.Snapshot;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Redraws the settings screen from each Snapshot: the language summary, the title, the three
 * switches, and the ext on/off animation.
 */
final class SettingsLangObserver<T> implements Consumer<Snapshot> {
   final SettingsFragment fragment;

   SettingsLangObserver(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Snapshot snapshot) {
      SettingsBinding binding = SettingsFragment.getBinding(this.fragment);
      AppLang lang = snapshot.getLang();
      Context context;
      int langRes;
      // Only EN and RU are mapped. Any other AppLang throws NoWhenBranchMatchedException, so a new
      // language needs its own case here.
      switch(lang) {
      case EN:
         context = this.fragment.J();
         // A null context from J() throws before the summary or any switch is updated.
         if(context == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         langRes = R.string.syvebex_settings_lang_en;
         break;
      case RU:
         context = this.fragment.J();
         if(context == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         langRes = R.string.syvebex_settings_lang_ru;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      binding.setSummary(context.getString(langRes));
      SettingsFragment.getBinding(this.fragment).setTitle(snapshot.getTitle());
      SwitchCompat tooltipSwitch = SettingsFragment.getBinding(this.fragment).syvebexSettingsTooltipSwitch;
      Intrinsics.checkExpressionValueIsNotNull(tooltipSwitch, "binding.syvebexSettingsTooltipSwitch");
      tooltipSwitch.setChecked(snapshot.isTooltipEnabled());
      SwitchCompat notificationSwitch = SettingsFragment.getBinding(this.fragment).syvebexSettingsNotificationSwitch;
      Intrinsics.checkExpressionValueIsNotNull(notificationSwitch, "binding.syvebexSettingsNotificationSwitch");
      notificationSwitch.setChecked(snapshot.isNotificationEnabled());
      SwitchCompat extSwitch = SettingsFragment.getBinding(this.fragment).syvebexSettingsExtSwitch;
      Intrinsics.checkExpressionValueIsNotNull(extSwitch, "binding.syvebexSettingsExtSwitch");
      extSwitch.setChecked(snapshot.isExtEnabled());
      // Turning ext off resets the title click count to 0, and an ext-on snapshot leaves the count
      // as it was. The matching on or off animation is started afterwards.
      if(!snapshot.isExtEnabled()) {
         this.fragment.setTitleClickCount(0);
      }

      (snapshot.isExtEnabled() ? SettingsFragment.createExtOnAnimation(this.fragment) : SettingsFragment.createExtOffAnimation(this.fragment)).c();
   }
}
