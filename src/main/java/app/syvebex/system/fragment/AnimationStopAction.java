package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless shared instance; invoking it calls invisible() on the
 * com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver and returns Unit.
 */
final class AnimationStopAction extends Lambda implements Function1 {
    public static final AnimationStopAction INSTANCE = new AnimationStopAction();

    AnimationStopAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        receiver.invisible();
    }
}
