/*
 * Builds an ActionFragment animation on a PleaseAnim receiver. The background view gets the shared
 * ReceiverStartAction expectations, and the container gets an ActionAnimationBlock that places it
 * below the binding root. The fragment is kept so that both this block and the nested
 * ActionAnimationBlock, through owner.fragment, can reach the binding.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionContainerBlock extends Lambda implements Function1 {

  final ActionFragment fragment;

  ActionContainerBlock(ActionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyActionAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) receiver);
    return Unit.INSTANCE;
  }

  public final void applyActionAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    View background = ActionFragment.getBinding(this.fragment).background;
    Intrinsics.checkExpressionValueIsNotNull(background, "binding.syvebexActionBackground");
    // Background and container are registered in this order on the same receiver. The container's
    // expectation block is handed this instance so that it can find the fragment.
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, background, null, ReceiverStartAction.INSTANCE, 2, null);
    FrameLayout container = ActionFragment.getBinding(this.fragment).container;
    Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexActionContainer");
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, new ActionAnimationBlock(this), 2, null);
  }
}
