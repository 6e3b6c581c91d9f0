/*
 * Provides one shared Function1 for the pleaseanimate library: invoke casts its argument to
 * Expectations, run asks that receiver for its original-position expectation, and Unit is
 * returned.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; run only calls originalPosition() on the receiver, unlike ActionDLambda,
 * which calls visible().
 */
final class ActionCLambda extends Lambda implements Function1 {
  public static final ActionCLambda INSTANCE = new ActionCLambda();

  ActionCLambda() {
    // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    run((Expectations) o);
    return Unit.INSTANCE;
  }

  public final void run(Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.originalPosition();
  }
}
