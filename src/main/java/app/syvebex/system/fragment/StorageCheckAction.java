/*
 * Flow step that checks the WRITE_EXTERNAL_STORAGE permission against the fragment's activity. If
 * the permission is granted, the flow advances past the current step; otherwise the flow context
 * is reset without asking for the permission.
 */
package app.syvebex.system.fragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StorageCheckAction extends Lambda implements Function0 {
    final RegisterFlowActions host;
    final FlowContext flowContext;

    StorageCheckAction(RegisterFlowActions host, FlowContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkStorageOrRequest();
        return Unit.INSTANCE;
    }

    public final void checkStorageOrRequest() {
        FragmentActivity activity = host.fragment.getActivity();
        // A fragment detached from its activity throws NullPointerException here instead of
        // checking the permission.
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            flowContext.advanceFromCurrent();
        } else {
            flowContext.reset();
        }

    }
}
