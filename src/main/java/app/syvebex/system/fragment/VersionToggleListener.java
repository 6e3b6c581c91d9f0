package app.syvebex.system.fragment;

import android.widget.CompoundButton;

import app.syvebex.databinding2.VersionLayoutBinding;
import app.syvebex.domain.util.AppVersion;

/**
 * Switch listener on a version list row that turns a toggle into a request to change the published
 * state. It puts the switch back, stores the version id, code and requested state on the fragment,
 * and then starts the fragment's change-status flow.
 */
final class VersionToggleListener implements CompoundButton.OnCheckedChangeListener {
    final VersionLayoutBinding binding;
    final VersionListFragment.VersionAdapter owner;

    VersionToggleListener(VersionListFragment.VersionAdapter versionAdapter, VersionLayoutBinding versionLayoutBinding) {
        owner = versionAdapter;
        binding = versionLayoutBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppVersion version = binding.getVersion();
        // This also ends the call that the reversal below causes. If isPublished is false and the
        // user turns the switch on, setChecked(false) calls back with false, which matches, so it
        // returns here.
        if (version != null && version.isPublished() == isChecked) {
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(compoundButton, "v");
        // Revert the switch until the status change flow confirms it
        compoundButton.setChecked(!isChecked);
        AppVersion version2 = binding.getVersion();
        if (version2 != null) {
            VersionListFragment fragment = owner.fragment;
            Long id = version2.getId();
            // The selection fields are set before activateFirst(), so the flow reads the current
            // version id, code and requested state.
            if (id != null) {
                fragment.setSelectedVersionId(id.longValue());
                owner.fragment.setSelectedVersionCode(version2.getCode());
                owner.fragment.setSelectedVersionIsPublished(isChecked);
                // Starts the change-status flow from its first action.
                owner.fragment.getChangeStatusFlowContext().activateFirst();
                return;
            }
            // A bound version with a null id throws a NullPointerException after the switch has
            // already been reverted.
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
