/*
 * Typed PleaseAnim block built by CacheClearTask. Invoking it adds an animate call for the
 * settings cache fragment's clear-cache button, with CloseStepAction's expectations.
 */
package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsCacheCancelAction extends Lambda implements Function1 {
    final CacheClearTask owner;

    SettingsCacheCancelAction(CacheClearTask owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts to PleaseAnim and always returns Unit.
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    /**
     * Reaches the settings cache fragment through owner.owner.fragment and passes its purge cancel
     * button, with CloseStepAction, to the animation.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        // The binding is read when the block runs, so the fragment's view must already be inflated
        // by then.
        MaterialButton button = SettingsCacheFragment.getBinding(owner.owner.fragment).clearCacheButton;
        // Mask 2 leaves the null second argument at its default value.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, button, null, CloseStepAction.INSTANCE, 2, null);
    }
}
