/*
 * A Function1 that adds the AdRewardFragment's title text view to a PleaseAnim receiver with the
 * shared SnackAnimBlock expectations, which apply a custom SnackAnimExpectation.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardTipBlock extends Lambda implements Function1 {

  final AdRewardFragment fragment;

  AdRewardTipBlock(AdRewardFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyAdTipAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) receiver);
    return Unit.INSTANCE;
  }

  public final void applyAdTipAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    // The view comes from AdRewardFragment.requireBinding each time the block runs, so it reflects
    // the binding that exists when the animation is built.
    AppCompatTextView tipView = AdRewardFragment.requireBinding(this.fragment).titleText;
    Intrinsics.checkExpressionValueIsNotNull(tipView, "binding.syvebexAdRewardTip");
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, tipView, null, SnackAnimBlock.INSTANCE, 2, null);
  }
}
