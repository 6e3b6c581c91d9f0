/*
 * TextWatcher that copies the whole field text to an ActionPromoCodeCreationFragment after every
 * edit.
 */
package app.syvebex.system.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the entered promo value on the fragment, where the flow reads it when sending.
 */
final class PromoCodeValueTextWatcher implements TextWatcher {
    final ActionPromoCodeCreationFragment fragment;

    PromoCodeValueTextWatcher(ActionPromoCodeCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf accepts a null Editable without throwing, so setPromoCodeValue never
        // receives null.
        this.fragment.setPromoCodeValue(String.valueOf(s));
    }

    /**
     * Only the post-edit hook matters, so this callback and the next one are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
