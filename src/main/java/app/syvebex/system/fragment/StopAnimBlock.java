package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance; it only calls originalPosition() on the receiver and keeps no
 * reference to it.
 */
final class StopAnimBlock extends Lambda implements Function1 {

  public static final StopAnimBlock INSTANCE = new StopAnimBlock();

  StopAnimBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyStop((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applyStop(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.originalPosition();
  }
}
