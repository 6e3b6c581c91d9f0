/*
 * A Kotlin Function1 that tells a please-animate Expectations receiver to place its target view
 * below the ActionFragment's binding root. ActionContainerBlock creates it for the container view,
 * so it runs inside that block's animation setup.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionAnimationBlock extends Lambda implements Function1 {

  final ActionContainerBlock owner;

  ActionAnimationBlock(ActionContainerBlock owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyContainerAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
    return Unit.INSTANCE;
  }

  public final void applyContainerAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    // The root is looked up through ActionFragment.getBinding each time the block runs. It is not
    // captured when the block is constructed.
    View root = ActionFragment.getBinding(owner.fragment).getRoot();
    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
    com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
  }
}
