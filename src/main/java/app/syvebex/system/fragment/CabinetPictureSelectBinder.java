/*
 * Registers two views of a CabinetEditorFragment with a PleaseAnim controller: the colors layout
 * with ToastGravityLambda, and the tabs with the shared BottomGravityAction, which moves them out
 * of the screen at the bottom.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CabinetPictureSelectBinder extends Lambda implements Function1 {
    final CabinetEditorFragment fragment;

    CabinetPictureSelectBinder(CabinetEditorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        bindPickers((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    public final void bindPickers(PleaseAnim receiver) {
        PleaseAnim.animate$default(receiver, CabinetEditorFragment.getBinding(this.fragment).colorsLayout, null, ToastGravityLambda.INSTANCE, 2, null);
        // BottomGravityAction is reached through its static instance field, whereas the other
        // block is reached through INSTANCE.
        PleaseAnim.animate$default(receiver, CabinetEditorFragment.getBinding(this.fragment).tabs, null, BottomGravityAction.instance, 2, null);
    }
}
