/*
 * TextWatcher that copies the whole text to an ActionPromoCodeActivationFragment after every edit.
 */
package app.syvebex.system.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the entered promo code on the fragment, where the flow reads it when sending.
 */
final class PromoCodeTextWatcher implements TextWatcher {
    final ActionPromoCodeActivationFragment fragment;

    PromoCodeTextWatcher(ActionPromoCodeActivationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into a string instead of throwing, so setPromoCode
        // always receives a non-null value.
        this.fragment.setPromoCode(String.valueOf(s));
    }

    /**
     * Only the post-edit hook is needed, so this callback and the next one do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
