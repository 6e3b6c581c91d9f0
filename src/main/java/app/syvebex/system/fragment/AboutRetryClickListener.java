package app.syvebex.system.fragment;

import android.view.View;

final class AboutRetryClickListener implements View.OnClickListener {

    AboutRetryClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Opens the nav drawer through the fragment's navHost. This listener keeps no state.
        fragment.getNavHost().openNavDrawer();
    }

    final AboutFragment fragment;
}
