/*
 * Fills a confirm dialog's state with a title, an action label and a cancel label, using localized
 * strings in place of blank labels.
 */
package app.syvebex.system;

import app.syvebex.R;
import app.syvebex.system.fragment.ActionConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ConfirmDialogConfigurer extends Lambda<Unit> implements Function1<ActionConfirmFragment.ActionConfirmState, Unit> {
    final MainActivity activity;
    final String buttonText;
    final String cancelText;
    final String title;

    ConfirmDialogConfigurer(MainActivity activity, String title, String buttonText, String cancelText) {
        super(1);
        this.activity = activity;
        this.title = title;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
    }

    @Override
    public Unit invoke(ActionConfirmFragment.ActionConfirmState obj) {
        configure(obj);
        return Unit.INSTANCE;
    }

    public final void configure(ActionConfirmFragment.ActionConfirmState actionConfirmState) {
        Intrinsics.checkParameterIsNotNull(actionConfirmState, "receiver$0");
        actionConfirmState.setActionInfoText(this.title);
        String string;
        // A blank action label, either empty or whitespace only, falls back to the syvebex_ok
        // string.
        if (StringsKt.isBlank(this.buttonText)) {
            string = this.activity.getString(R.string.syvebex_ok);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_ok)");
        } else {
            string = this.buttonText;
        }
        actionConfirmState.setActionText(string);
        String cancelText = this.cancelText;
        // The cancel label has three cases: null stays null, blank becomes the syvebex_cancel
        // string, and any other text is used as given. For example, "  " yields the cancel string.
        actionConfirmState.setActionCancelText(cancelText == null ? null : StringsKt.isBlank(cancelText) ? this.activity.getString(R.string.syvebex_cancel) : this.cancelText);
    }
}
