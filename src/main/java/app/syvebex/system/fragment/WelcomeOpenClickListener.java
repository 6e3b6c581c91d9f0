/*
 * Click listener that activates the first action of the fragment's sign-in flow context; the
 * clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class WelcomeOpenClickListener implements android.view.View.OnClickListener {
    final ActionWelcomeFragment fragment;

    WelcomeOpenClickListener(ActionWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getSignInContext().activateFirst();
    }

}
