package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance used by SetupMessageBlock for the setup message view; it only calls
 * visible() on the receiver.
 */
final class SetupMessageFadeBlock extends Lambda implements Function1 {

  public static final SetupMessageFadeBlock INSTANCE = new SetupMessageFadeBlock();

  SetupMessageFadeBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applySetupFade((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applySetupFade(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.visible();
  }
}
