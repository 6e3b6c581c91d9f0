/*
 * Shows an update prompt inside the base action layout, with a description chosen from the app
 * version settings. When hidden, it opens the store page if the user confirmed, then notifies an
 * optional listener. The layout binding is inflated in onCreateView and handed to the base class
 * through createContentView. The confirmation flag is kept across recreation by the generated
 * state saver.
 */
package app.syvebex.system.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.R;
import app.syvebex.databinding2.ActionUpdateLayoutBinding;
import app.syvebex.domain.settings.AppSettingsAppVersion;
import app.syvebex.system.App;

import com.evernote.android.state.State;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateFragment extends ABaseActionFragment {
    /**
     * Written by setUpdateConfirmed, which the state saver also calls on restore, and read in
     * onHidden to decide whether to open the store.
     */
    @State
    private boolean isUpdateConfirmed     = false;
    private UpdateListener listener;
    private ActionUpdateLayoutBinding binding;

    @Override
    protected View createContentView() {
        // Relies on onCreateView having set binding; while binding is still null this throws a
        // NullPointerException.
        View view = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    protected void onHidden() {
        // The store intent is launched only for a confirmed update; the listener below is notified
        // either way.
        if (isUpdateConfirmed) {
            Uri uri = Uri.parse("market://details?id=app.syvebex");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        UpdateListener updateListener = listener;
        if (updateListener != null) updateListener.onComplete();
    }

    public final boolean isUpdateConfirmed() {
        return isUpdateConfirmed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstance);

        // Inflated into the base binding's container without attaching; the base root is what this
        // method returns, while createContentView later supplies this binding's root.
        ActionUpdateLayoutBinding binding = ActionUpdateLayoutBinding.inflate(inflater, getBaseBinding().container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexActionUpdateLayoutB…wuActionContainer, false)");
        this.binding = binding;

        return getBaseBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstance);

        binding.button.setOnClickListener(new ActionUpdateClickListener(this));

        AppSettingsAppVersion appVersion = App.Companion.getAppPrefs().getAppSettings().getAppVersion();
        ActionUpdateLayoutBinding actionUpdateLayoutBinding = binding;
        if (actionUpdateLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String description;

        // Example: supported 28 gives the error text; supported 27 with actual 28 gives the
        // warning; both at 27 or below leave the text empty.
        if (appVersion.getAndroidSupported() > 27) {
            description = getString(R.string.syvebex_action_update_description_error);
        } else if (appVersion.getAndroidActual() > 27) {
            description = getString(R.string.syvebex_action_update_description_warning);
        } else {
            description = "";
        }

        actionUpdateLayoutBinding.setText(description);
    }

    public final void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    public final void setUpdateConfirmed(boolean updateConfirmed) {
        isUpdateConfirmed = updateConfirmed;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    public interface UpdateListener {
        void onComplete();
    }
}
