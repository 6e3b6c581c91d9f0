/*
 * Flow step that advances the flow when WRITE_EXTERNAL_STORAGE is already granted to the
 * fragment's activity, and otherwise requests the permission through the fragment. When the
 * permission is missing, the flow is not moved here, so continuing depends on how the fragment
 * handles the permission result.
 */
package app.syvebex.system.fragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StorageSaveAction extends Lambda implements Function0 {
    final RegisterFlowActions host;
    final FlowContext flowContext;

    StorageSaveAction(RegisterFlowActions host, FlowContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        saveIfPermitted();
        return Unit.INSTANCE;
    }

    public final void saveIfPermitted() {
        FragmentActivity activity = host.fragment.getActivity();
        // A fragment without an activity throws NullPointerException here.
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            flowContext.advanceFromCurrent();
        } else {
            // The permission result arrives with request code 1002.
            host.fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1002);
        }

    }
}
