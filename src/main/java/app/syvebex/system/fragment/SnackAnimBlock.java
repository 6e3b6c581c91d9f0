/*
 * A shared, stateless Function1 that attaches a new custom SnackAnimExpectation to a
 * please-animate Expectations receiver, and AdRewardTipBlock uses it for the ad reward tip. A
 * fresh expectation object is created on each invocation rather than shared.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.SnackAnimExpectation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SnackAnimBlock extends Lambda implements Function1 {

  public static final SnackAnimBlock INSTANCE = new SnackAnimBlock();

  SnackAnimBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applySnackAnim((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applySnackAnim(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.custom(new SnackAnimExpectation());
  }
}
