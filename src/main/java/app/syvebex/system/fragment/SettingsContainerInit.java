/*
 * Registers the settings screen's two row containers with the PleaseAnim receiver it is invoked
 * on. The first row gets the HideExpectation expectation block, and the second gets
 * DialogHideAnimation. The layouts are read from the fragment's binding at call time, so the
 * binding must exist when the animation is built.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsContainerInit extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsContainerInit(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        this.initContainers((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void initContainers(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The same local variable is reused for both rows, so each row's animate call must run
        // before the variable is reassigned.
        ConstraintLayout container = SettingsFragment.getBinding(this.fragment).firstRowLayout;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexSettingsExtContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, HideExpectation.INSTANCE, 2, null);
        container = SettingsFragment.getBinding(this.fragment).secondRowLayout;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexSettingsHostContainer");
        // The second row gets a different expectation block from the first row.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, DialogHideAnimation.INSTANCE, 2, null);
    }
}
