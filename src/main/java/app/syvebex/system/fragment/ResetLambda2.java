package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; run only calls visible() on the receiver, the same call FinishFlowLambda and
 * ActionDLambda make.
 */
final class ResetLambda2 extends Lambda implements Function1 {
  public static final ResetLambda2 INSTANCE = new ResetLambda2();

  ResetLambda2() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    run((Expectations) o);
    return Unit.INSTANCE;
  }

  public final void run(Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.visible();
  }
}
