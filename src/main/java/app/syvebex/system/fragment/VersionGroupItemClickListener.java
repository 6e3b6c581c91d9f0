/*
 * Click handler for one row of the version group list, built with that row's binding and the
 * adapter. On click it takes the group name from the binding and has VersionGroupListFragment
 * navigate to that group's versions, using the adapter's fragment reference.
 */
package app.syvebex.system.fragment;

import android.view.View;
import app.syvebex.databinding2.VersionGroupLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the version list for the group that was clicked.
 */
final class VersionGroupItemClickListener implements View.OnClickListener {
    /**
     * Holds the row's binding, not its text, so a row rebound with other text navigates with the
     * new text.
     */
    final /* synthetic */ VersionGroupLayoutBinding binding;
    final /* synthetic */ VersionGroupListFragment.VersionGroupAdapter adapter;

    VersionGroupItemClickListener(VersionGroupListFragment.VersionGroupAdapter versionGroupAdapter, VersionGroupLayoutBinding versionGroupLayoutBinding) {
        this.adapter = versionGroupAdapter;
        this.binding = versionGroupLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        // Reads the text when the click happens, not when the listener is bound.
        String item = this.binding.getText();
        // A group with null text is ignored.
        if (item != null) {
            VersionGroupListFragment versionGroupListFragment = this.adapter.fragment;
            Intrinsics.checkExpressionValueIsNotNull(item, "item");
            VersionGroupListFragment.navigateToVersionList(versionGroupListFragment, item);
        }
    }
}
