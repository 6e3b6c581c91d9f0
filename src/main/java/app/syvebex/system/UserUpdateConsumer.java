/*
 * For each user emission, updates the welcome fragment when the archive screen is current, and
 * sets the visibility of two drawer items from the user's state.
 */
package app.syvebex.system;

import android.view.MenuItem;

import app.syvebex.R;
import app.syvebex.domain.user.User;
import app.syvebex.system.fragment.WelcomeFragment;

import androidx.navigation.NavDestination;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UserUpdateConsumer implements Consumer<User> {
    final MainActivity activity;

    UserUpdateConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(User user) {
        NavDestination destination = this.activity.getNavController().getCurrentDestination();
        if (destination != null && destination.getId() == R.id.syvebex_nav_archive) {
            WelcomeFragment welcomeFragment = this.activity.getWelcomeFragment();
            Intrinsics.checkExpressionValueIsNotNull(user, "it");
            welcomeFragment.updateUser(user);
        }
        MenuItem rateItem = this.activity.getNavView().getMenu().findItem(R.id.syvebex_nav_rate);
        if (rateItem != null) {
            // The rate item is shown only when the user has a rate-ask date; a null date hides it.
            rateItem.setVisible(user.getRateAskDate() != null);
        }
        MenuItem promoCodeItem = this.activity.getNavView().getMenu().findItem(R.id.syvebex_nav_promo_code_activation);
        if (promoCodeItem != null) {
            // The promo code activation item is hidden when the user's email is empty and shown
            // otherwise.
            promoCodeItem.setVisible(!user.isEmailEmpty());
        }
    }
}
