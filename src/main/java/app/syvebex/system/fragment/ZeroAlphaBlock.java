/*
 * A shared, stateless Function1 that sets the target alpha of a please-animate Expectations
 * receiver to 0, so the view ends the animation fully transparent. Its invoke casts its argument
 * to Expectations and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroAlphaBlock extends Lambda implements Function1 {

  public static final ZeroAlphaBlock INSTANCE = new ZeroAlphaBlock();

  ZeroAlphaBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyZeroAlpha((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applyZeroAlpha(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.alpha(0.0F);
  }
}
