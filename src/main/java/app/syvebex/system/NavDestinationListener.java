/*
 * On each destination change, checks the drawer menu item found by the destination's id. On the
 * archive destination, it also updates the welcome fragment with the current user.
 */
package app.syvebex.system;

import android.os.Bundle;
import android.view.MenuItem;

import app.syvebex.R;
import app.syvebex.domain.user.User;
import app.syvebex.system.fragment.WelcomeFragment;
import app.syvebex.util.EventsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    final MainActivity activity;

    NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(controller, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(destination, "destination");
        // The destination id is used as a menu item id. When no item has that id, the currently
        // checked item is left as it is.
        MenuItem item = this.activity.getNavView().getMenu().findItem(destination.getId());
        if (item != null) {
            item.setChecked(true);
        }
        if (destination.getId() == R.id.syvebex_nav_archive) {
            // Reads the latest user from the shared subject. If none has arrived yet, the welcome
            // fragment is not updated here.
            User it = (User) EventsKt.getUser().getValue();
            if (it != null) {
                WelcomeFragment welcomeFragment = this.activity.getWelcomeFragment();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                welcomeFragment.updateUser(it);
            }
        }
    }
}
