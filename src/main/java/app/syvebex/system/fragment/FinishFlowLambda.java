package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function; run only calls visible() on its receiver, so the single
 * shared INSTANCE can serve every caller.
 */
final class FinishFlowLambda extends Lambda implements Function1 {
  public static final FinishFlowLambda INSTANCE = new FinishFlowLambda();

  FinishFlowLambda() {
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
