/*
 * Provides one shared Function1 for the pleaseanimate library: invoke casts its argument to
 * Expectations, run rejects null and sets an out-of-screen expectation, then Unit is returned.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; run passes a one-element int array holding 80 to the receiver's
 * outOfScreen().
 */
final class ToastGravityLambda extends Lambda implements Function1 {
  public static final ToastGravityLambda INSTANCE = new ToastGravityLambda();

  ToastGravityLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // An argument that is not an Expectations fails this cast with ClassCastException before run
    // is reached.
    run((Expectations) o);
    return Unit.INSTANCE;
  }

  public final void run(Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.outOfScreen(new int[]{80});
  }
}
