/*
 * Click listener that hides the ActionWelcomeFragment it holds whenever the view it is set on is
 * clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class WelcomeClickListener implements View.OnClickListener {
    WelcomeClickListener(ActionWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hide();
    }

    ActionWelcomeFragment fragment;
}
