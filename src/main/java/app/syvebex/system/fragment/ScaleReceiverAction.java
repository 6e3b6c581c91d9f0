/*
 * Stateless PleaseAnim expectations block, shared through INSTANCE, that sets the target scale to
 * 1.0 on both axes, the view's unscaled size. invoke casts the receiver and delegates to
 * applyScale.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaleReceiverAction extends Lambda implements Function1 {
  public static final ScaleReceiverAction INSTANCE = new ScaleReceiverAction();

  public final void applyScale(com.github.florent37.kotlin.pleaseanimate.core.Expectations builder) {
    Intrinsics.checkParameterIsNotNull(builder, "receiver$0");
    // Equal x and y factors of 1.0 keep the aspect ratio at full size.
    builder.scale(1.0F, 1.0F);
  }

  ScaleReceiverAction() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyScale((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
    return Unit.INSTANCE;
  }
}
