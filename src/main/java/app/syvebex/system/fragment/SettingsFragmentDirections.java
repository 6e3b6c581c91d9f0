/*
 * Builds navigation directions from the settings screen, with one static method for each
 * destination: cache settings, notification settings and the version group list. Each call returns
 * a new ActionOnlyNavDirections that holds only the action id and carries no arguments.
 */
package app.syvebex.system.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.syvebex.R;

public class SettingsFragmentDirections {

    public static NavDirections actionSyvebexNavSettingsToSettingsCache() {
        return new ActionOnlyNavDirections(R.id.syvebex_nav_settings_to_settings_cache);
    }

    public static NavDirections actionSyvebexNavSettingsToSettingsNotification() {
        return new ActionOnlyNavDirections(R.id.syvebex_nav_settings_to_settings_notification);
    }

    public static NavDirections actionSyvebexNavSettingsToVersionGroupList() {
        return new ActionOnlyNavDirections(R.id.syvebex_nav_settings_to_version_group_list);
    }
}
