/*
 * PleaseAnim expectations block that places the animated view below the root view of
 * RegularRewardFragment. invoke casts its receiver to Expectations, delegates to applyRootView and
 * returns Unit.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardLayoutBinder extends Lambda implements Function1 {
  final RegularMoreAnimation owner;

  public final void applyRootView(com.github.florent37.kotlin.pleaseanimate.core.Expectations builder) {
    Intrinsics.checkParameterIsNotNull(builder, "receiver$0");
    // The root is fetched through the fragment's static accessor each time the block runs, so it
    // uses the binding current then.
    View root = RegularRewardFragment.getBinding(this.owner.fragment).getRoot();
    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
    // Mask 6 marks the two trailing nulls as omitted, so both take their defaults.
    com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(builder, root, null, null, 6, null);
  }

  RewardLayoutBinder(RegularMoreAnimation owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyRootView((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
    return Unit.INSTANCE;
  }
}
