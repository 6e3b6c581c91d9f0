/*
 * Opens a two-option language dialog: it maps the localized English and Russian labels to
 * AppLang.EN and AppLang.RU and hands that map to the fragment's DialogController together with a
 * LanguageChangeHandler bound to this lambda.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import app.syvebex.domain.util.AppLang;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LanguageChooserLambda extends Lambda implements Function0 {
  LanguageChooserLambda(SettingsFlowBinder binder, FlowContext context) {
    super(0);
    this.fragment = binder;
    this.context = context;
  }

  /**
   * getContext() is read twice, and each null result throws NullPointerException, so this must run while
   * the fragment has a context.
   */
  public final void loadLanguages() {
    DialogController dialogs = this.fragment.fragment.getIController();
    // Fixed size of two: English goes in slot 0 and Russian in slot 1, which is the insertion
    // order mapOf keeps.
    Pair[] options = new Pair[2];
    Context appContext = this.fragment.fragment.getContext();
    if (appContext == null) {
      Intrinsics.throwNpe();
    }

    options[0] = TuplesKt.to(appContext.getString(R.string.syvebex_settings_lang_en), AppLang.EN);
    appContext = this.fragment.fragment.getContext();
    if (appContext == null) {
      Intrinsics.throwNpe();
    }

    options[1] = TuplesKt.to(appContext.getString(R.string.syvebex_settings_lang_ru), AppLang.RU);
    // If both labels resolve to the same text, mapOf keeps only one key, mapped to AppLang.RU, the
    // later pair.
    dialogs.chooseOption(MapsKt.mapOf(options), new LanguageChangeHandler(this));
  }

  final SettingsFlowBinder fragment;
  final FlowContext context;

  @Override
  public Object invoke() {
    this.loadLanguages();
    return Unit.INSTANCE;
  }
}
