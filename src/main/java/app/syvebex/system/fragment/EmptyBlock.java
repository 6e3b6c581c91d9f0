/*
 * A shared, stateless Function0 whose invocation does nothing and returns Unit, for places where a
 * callback is required but no action is wanted.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyBlock extends Lambda implements Function0 {

  public static final EmptyBlock INSTANCE = new EmptyBlock();

  EmptyBlock() {
    super(0);
  }

  @Override
  public Object invoke() {
    this.doNothing();
    return Unit.INSTANCE;
  }

  public final void doNothing() {
  }
}
