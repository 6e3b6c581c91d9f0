package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance used by VersionMessageBlock for the version message view; it only
 * calls visible() on the receiver.
 */
final class VersionMessageFadeBlock extends Lambda implements Function1 {

  public static final VersionMessageFadeBlock INSTANCE = new VersionMessageFadeBlock();

  VersionMessageFadeBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyVersionFade((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applyVersionFade(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.visible();
  }
}
