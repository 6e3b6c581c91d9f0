/*
 * Registers animation targets of a SettingsFragment on a PleaseAnim builder: the first row layout
 * gets DismissBlock expectations and the second row layout gets ConfirmBlock. invoke casts its
 * argument and returns Unit, so the class serves as the block handed to the library's builder.
 * Nothing is started here.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsLayoutAction extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsLayoutAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        applyLayoutAnimations((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void applyLayoutAnimations(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        ConstraintLayout constraintLayout = SettingsFragment.getBinding(this.fragment).firstRowLayout;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexSettingsExtContainer");
        // Mask 2 leaves the second parameter at its default, so the null passed there is not used;
        // both blocks are shared singletons.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, DismissBlock.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = SettingsFragment.getBinding(this.fragment).secondRowLayout;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexSettingsHostContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout2, null, ConfirmBlock.INSTANCE, 2, null);
    }
}
