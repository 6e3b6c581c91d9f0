/*
 * A two-argument callback from a language chooser. When confirmed, it stores the chosen language
 * in AppPrefs, saves the prefs and advances the owner's flow context. When not confirmed, it only
 * clears the flow's current action id.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.AppLang;
import app.syvebex.system.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LanguageChangeHandler extends Lambda implements Function2 {

  final LanguageChooserLambda owner;

  LanguageChangeHandler(LanguageChooserLambda owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object confirmed, Object lang) {
    this.onLanguageChanged((Boolean) confirmed, (AppLang) lang);
    return Unit.INSTANCE;
  }

  public final void onLanguageChanged(boolean confirmed, AppLang lang) {
    if (confirmed) {
      AppPrefs prefs = this.owner.fragment.fragment.getAppPrefs();
      // A confirmed result with a null language throws a NullPointerException through throwNpe
      // before any preference is changed.
      if (lang != null) {
        prefs.setLang(lang);
        this.owner.fragment.fragment.getAppPrefs().save();
        this.owner.context.advanceFromCurrent();
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      this.owner.context.clearCurrentActionId();
    }
  }
}
