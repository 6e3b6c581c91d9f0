/*
 * Click listener that copies the text currently shown in the promo code text view to the clipboard
 * through ContextUtilKt.copyToClipboard.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.syvebex.util.ContextUtilKt;

import kotlin.jvm.internal.Intrinsics;

final class PromoCodeCopyClickListener implements View.OnClickListener {
    final ActionPromoCodeCreationFragment fragment;

    PromoCodeCopyClickListener(ActionPromoCodeCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        // A fragment that is not attached returns a null context here, and the click then does
        // nothing instead of failing.
        if (context != null) {
            AppCompatTextView appCompatTextView = ActionPromoCodeCreationFragment.getBinding(fragment).textView;
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexActionPromoCodeCreationText");
            ContextUtilKt.copyToClipboard(context, appCompatTextView.getText().toString());
        }
    }
}
