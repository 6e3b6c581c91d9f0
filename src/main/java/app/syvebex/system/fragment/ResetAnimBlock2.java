/*
 * A Kotlin one-argument function that resets a please-animate Expectations receiver. Its invoke
 * casts the argument to Expectations, so any other argument type fails with ClassCastException,
 * and it always returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance that calls originalPosition() on the receiver, the same call
 * StopAnimBlock makes.
 */
final class ResetAnimBlock2 extends Lambda implements Function1 {

  public static final ResetAnimBlock2 INSTANCE = new ResetAnimBlock2();

  ResetAnimBlock2() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyReset((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applyReset(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    // A null receiver is rejected here with an exception before originalPosition is called.
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.originalPosition();
  }
}
