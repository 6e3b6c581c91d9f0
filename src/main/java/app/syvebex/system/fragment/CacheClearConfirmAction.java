/*
 * Builds and shows the confirmation dialog for fetching cached files in the SettingsCacheFragment
 * reached through the FlowRegistration parent. The message is formatted from two numbers read from
 * the fragment's stat: total count minus local count, and total size minus local size in
 * megabytes. The dialog's answer goes to a ProgressVisibilityBlock bound to this action.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheClearConfirmAction extends Lambda implements Function0 {
    final FlowRegistration parent;
    final FlowContext context;

    CacheClearConfirmAction(FlowRegistration flowRegistration, FlowContext flowContext) {
        super(0);
        this.parent = flowRegistration;
        this.context = flowContext;
    }

    @Override
    public Object invoke() {
        showClearCacheDialog();
        return Unit.INSTANCE;
    }

    public final void showClearCacheDialog() {
        SettingsCacheFragment settingsCacheFragment = this.parent.fragment;
        Object[] objArr = new Object[2];
        // Total count minus local count. A negative difference is shown as it is.
        objArr[0] = settingsCacheFragment.getStat().getTotalCount() - this.parent.fragment.getStat().getLocalCount();
        long sizeDiff = this.parent.fragment.getStat().getTotalSize() - this.parent.fragment.getStat().getLocalSize();
        long kilo = 1024;
        // Two integer divisions by 1024 give whole mebibytes, truncated toward zero. For example,
        // 5,767,168 bytes becomes 5, and 1,048,575 bytes becomes 0.
        objArr[1] = sizeDiff / kilo / kilo;
        String a = settingsCacheFragment.getString(R.string.syvebex_settings_cache_action_get_files_confirmation, objArr);
        Intrinsics.checkExpressionValueIsNotNull(a, "getString(R.string.syvebex…localSize) / 1024 / 1024)");
        DialogController dialogController = this.parent.fragment.getIController();
        String h2 = this.parent.fragment.getString(R.string.syvebex_settings_cache_action_get_files_text);
        Intrinsics.checkExpressionValueIsNotNull(h2, "getString(R.string.syvebex…he_action_get_files_text)");
        // The formatted message, the get-files text and the cancel text are passed in that order,
        // with ProgressVisibilityBlock as the result callback.
        dialogController.confirm(a, h2, this.parent.fragment.getString(R.string.syvebex_settings_cache_action_cancel_text), new ProgressVisibilityBlock(this));
    }
}
