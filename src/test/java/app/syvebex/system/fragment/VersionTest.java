/*
 * Signs in as an admin, taps the admin-only bottom row in Settings and reaches the version group
 * list. Tapping the group named android opens its version list, whose top row is the newest
 * version; its switch is tapped and the dialog confirmed, once to publish and once to unpublish.
 * The list reloads and rebinds after each change, so the newest helper looks up the top row again
 * each time.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.R;
import app.syvebex.databinding2.VersionLayoutBinding;
import app.syvebex.system.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An admin goes from the settings to a version group and publishes, then unpublishes, a version. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void groupsVersionsPublishAndUnpublish() throws Exception {
        MainActivity activity = Screens.start("admin@example.com");
        SettingsFragment.getBinding(Screens.open(activity, R.id.syvebex_nav_settings)).bottomLayout.performClick();
        VersionGroupListFragment groups = (VersionGroupListFragment) Screens.settled(activity);
        RecyclerView groupList = VersionGroupListFragment.getBinding(groups).list;
        // The test server provides two groups.
        Screens.waitUntil("the groups are listed", () -> groupList.getChildCount() == 2);
        Screens.tap(groupList, "android");

        VersionListFragment versions = (VersionListFragment) Screens.settled(activity);
        // The tapped group's name reaches the version list as the groupName argument.
        assertEquals("android", versions.getArguments().getString("groupName"));
        RecyclerView versionList = VersionListFragment.getBinding(versions).versionList;
        Screens.waitUntil("the versions are listed", () -> versionList.getChildCount() == 4);
        // Position 0 holds the newest version, code 28, which starts unpublished.
        VersionLayoutBinding newest = ((VersionListFragment.VersionViewHolder) versionList.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals(28, newest.getVersion().getCode());
        assertFalse(newest.switchView.isChecked());

        newest.switchView.performClick();
        // Each switch tap asks for confirmation; the change goes ahead only after OK.
        Screens.choose(activity, "OK");
        // the list is loaded anew after each change and binds its rows anew: read the newest row each time
        Screens.waitUntil("the version is published", () -> newest(versionList) != null && newest(versionList).getVersion().isPublished() && newest(versionList).switchView.isChecked());
        newest(versionList).switchView.performClick();
        Screens.choose(activity, "OK");
        Screens.waitUntil("the version is unpublished", () -> newest(versionList) != null && !newest(versionList).getVersion().isPublished() && !newest(versionList).switchView.isChecked());
    }

    /**
     * Returns null while position 0 has no view holder, such as between a reload and the next
     * layout, so the polling lambdas can retry instead of failing.
     */
    private static VersionLayoutBinding newest(RecyclerView versionList) {
        RecyclerView.ViewHolder row = versionList.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((VersionListFragment.VersionViewHolder) row).getBinding();
    }
}
