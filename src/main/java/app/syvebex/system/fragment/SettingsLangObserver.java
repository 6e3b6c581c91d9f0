/*
 * Applies each AppPrefs Snapshot to the settings screen. It shows the language name as the summary
 * and the host as the title, sets the tooltip, notification and extended-preferences switches, and
 * starts the extended-preferences on or off animation. Only EN and RU have a summary string. Any
 * other language value throws NoWhenBranchMatchedException, and a null one fails at the switch
 * with NullPointerException, both before any view changes.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import app.syvebex.R;
import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.domain.util.AppLang;
import app.syvebex.system.AppPrefs.Snapshot;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class SettingsLangObserver<T> implements Consumer<Snapshot> {
   final SettingsFragment fragment;

   SettingsLangObserver(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Snapshot snapshot) {
      SettingsBinding binding = SettingsFragment.getBinding(this.fragment);
      AppLang lang = snapshot.lang();
      Context context;
      int langRes;
      switch(lang) {
      case EN:
         context = this.fragment.getContext();
         // A null context throws before the summary or any switch is updated.
         if(context == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         langRes = R.string.syvebex_settings_lang_en;
         break;
      case RU:
         context = this.fragment.getContext();
         if(context == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         langRes = R.string.syvebex_settings_lang_ru;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // context is assigned in both non-throwing branches, so it is non-null here.
      binding.setSummary(context.getString(langRes));
      SettingsFragment.getBinding(this.fragment).setTitle(snapshot.host());
      SwitchCompat tooltipSwitch = SettingsFragment.getBinding(this.fragment).footerSwitch;
      Intrinsics.checkExpressionValueIsNotNull(tooltipSwitch, "binding.syvebexSettingsTooltipSwitch");
      // Switch states come straight from the snapshot, so each new snapshot overwrites whatever
      // the user last toggled.
      tooltipSwitch.setChecked(snapshot.tooltipsEnabled());
      SwitchCompat notificationSwitch = SettingsFragment.getBinding(this.fragment).secondToggle;
      Intrinsics.checkExpressionValueIsNotNull(notificationSwitch, "binding.syvebexSettingsNotificationSwitch");
      notificationSwitch.setChecked(snapshot.blogNotificationsEnabled());
      SwitchCompat extSwitch = SettingsFragment.getBinding(this.fragment).toggleSwitch;
      Intrinsics.checkExpressionValueIsNotNull(extSwitch, "binding.syvebexSettingsExtSwitch");
      extSwitch.setChecked(snapshot.extPrefsEnabled());
      // Turning extended preferences off also zeroes the fragment's title click count. For
      // example, a snapshot with RU and extPrefsEnabled false sets the RU summary, clears the
      // count to 0 and starts createExtOffAnimation.
      if(!snapshot.extPrefsEnabled()) {
         this.fragment.setTitleClickCount(0);
      }

      (snapshot.extPrefsEnabled() ? SettingsFragment.createExtOnAnimation(this.fragment) : SettingsFragment.createExtOffAnimation(this.fragment)).start();
   }
}
