/*
 * Click handler that holds a SettingsCacheFragment and routes every click to the navigation
 * controller of its nav host.
 */
package app.syvebex.system.fragment;

import android.view.View;

/**
 * Back button of the cache settings screen; navigates up one level.
 */
final class HeaderButtonClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    HeaderButtonClickListener(SettingsCacheFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // navigateUp returns whether it navigated; the result is ignored here.
        fragment.getNavHost().getNavController().navigateUp();
    }
}
