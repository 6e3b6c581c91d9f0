/*
 * Provides one shared Function1 for the pleaseanimate library that sets a fully transparent alpha
 * expectation on the Expectations receiver it is given.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; run passes 0.0F to the receiver's alpha(), and no other value.
 */
final class ZeroAlphaLambda extends Lambda implements Function1 {
  public static final ZeroAlphaLambda INSTANCE = new ZeroAlphaLambda();

  ZeroAlphaLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Any other argument type fails the cast with ClassCastException.
    run((Expectations) o);
    return Unit.INSTANCE;
  }

  public final void run(Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.alpha(0.0F);
  }
}
