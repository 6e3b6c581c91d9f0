/*
 * Click listener that goes up one step through navHost's NavController.navigateUp(), whatever view
 * was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class VersionGroupClickListener implements View.OnClickListener {
    final VersionGroupListFragment fragment;


    VersionGroupClickListener(VersionGroupListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        this.fragment.getNavHost().getNavController().navigateUp();
    }
}
