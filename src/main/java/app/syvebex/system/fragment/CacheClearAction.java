/*
 * Zero-argument flow step owned by a FlowRegistration. It starts a PleaseAnim animation built by
 * CancelButtonBinder, starts caching through CacheService with the owner fragment's context, and
 * then advances the flow context.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.system.CacheService;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheClearAction extends Lambda implements Function0 {
  final FlowRegistration owner;
  final FlowContext flowContext;

  public final void clearCache() {
    // Mask 3 makes the first two arguments take their defaults, so the 0L passed here is not used;
    // start() runs the animation at once.
    com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new CancelButtonBinder(this), 3, null).start();
    CacheService.Companion companion = CacheService.Companion;
    Context context = this.owner.fragment.getContext();
    // A detached fragment has no context, so this throws before caching starts and before the flow
    // is advanced.
    if (context == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
    companion.startCaching(context);
    // Advancing comes last, so the flow moves on only after caching was started.
    this.flowContext.advanceFromCurrent();
  }

  CacheClearAction(FlowRegistration owner, FlowContext flowContext) {
    super(0);
    this.owner = owner;
    this.flowContext = flowContext;
  }

  @Override
  public Object invoke() {
    this.clearCache();
    return Unit.INSTANCE;
  }
}
