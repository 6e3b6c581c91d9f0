/*
 * Shared, stateless expectations block that places a view out of the screen at the bottom edge;
 * CabinetPictureSelectBinder uses it for the editor tabs.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomGravityAction extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this single instance is reused by every caller.
     */
    public static final BottomGravityAction instance = new BottomGravityAction();

    BottomGravityAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationBuilder) {
        applyBottomGravity((Expectations) animationBuilder);
        return Unit.INSTANCE;
    }

    public final void applyBottomGravity(Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // 80 is Gravity.BOTTOM
        receiver.outOfScreen(new int[]{80});
    }
}
