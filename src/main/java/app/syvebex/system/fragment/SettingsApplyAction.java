/*
 * Zero-argument "apply" action for the settings flow. It advances the flow from its current step,
 * then recreates the hosting activity if the fragment is still attached to one.
 */
package app.syvebex.system.fragment;

import android.app.Activity;

import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsApplyAction extends Lambda implements Function0 {
    final SettingsFlowBinder owner;
    final FlowContext flowContext;

    SettingsApplyAction(SettingsFlowBinder owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        finishAndRecreate();
        return Unit.INSTANCE;
    }

    public final void finishAndRecreate() {
        this.flowContext.advanceFromCurrent();
        // getActivity() returns null once the fragment is detached; in that case only the flow
        // advances.
        Activity activity = this.owner.fragment.getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }
}
