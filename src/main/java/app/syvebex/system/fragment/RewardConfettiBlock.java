/*
 * Animation callback for RegularRewardFragment that launches a confetti stream from the konfetti
 * view. Particles are emitted across the confirm button's horizontal extent, from a band starting
 * 50 px above its top.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardConfettiBlock extends Lambda implements Function1 {

  final RegularRewardFragment fragment;

  RewardConfettiBlock(RegularRewardFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object animation) {
    this.applyConfetti((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) animation);
    return Unit.INSTANCE;
  }

  public final void applyConfetti(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation) {
    Intrinsics.checkParameterIsNotNull(animation, "it");
    Button leftButton = RegularRewardFragment.getBinding(this.fragment).confirmButton;
    Intrinsics.checkExpressionValueIsNotNull(leftButton, "binding.syvebexRegularRewardConfirmButton");
    float minX = leftButton.getX();
    Button widthButton = RegularRewardFragment.getBinding(this.fragment).confirmButton;
    Intrinsics.checkExpressionValueIsNotNull(widthButton, "binding.syvebexRegularRewardConfirmButton");
    // The horizontal range spans the whole button. For example, x 40 and width 200 give 40 to 240.
    float maxX = widthButton.getWidth() + minX;
    Button topButton = RegularRewardFragment.getBinding(this.fragment).confirmButton;
    Intrinsics.checkExpressionValueIsNotNull(topButton, "binding.syvebexRegularRewardConfirmButton");
    // Particles are emitted from a band just above the confirm button
    float minY = topButton.getY() - 50.0F;
    nl.dionsegijn.konfetti.ParticleSystem particles = RegularRewardFragment.getBinding(this.fragment).konfettiView.build();
    particles.addColors(new int[]{-256, -16711936, -65281});
    // The vertical range is 100 px tall starting at minY. For example, a button y of 600 gives 550
    // to 650, so the band overlaps the button's top half.
    particles.setPosition(minX, maxX, minY, 100.0F + minY);
    // Directions from 0 to 360 degrees scatter particles every way at speeds of 3 to 5. Fade-out
    // and a 2000 ms lifetime limit how long each particle lingers.
    particles.setDirection(0.0D, 360.0D);
    particles.setSpeed(3.0F, 5.0F);
    particles.setFadeOutEnabled(true);
    particles.setTimeToLive(2000L);
    particles.addShapes(new nl.dionsegijn.konfetti.models.Shape[]{nl.dionsegijn.konfetti.models.Shape.RECT, nl.dionsegijn.konfetti.models.Shape.CIRCLE});
    particles.addSizes(new nl.dionsegijn.konfetti.models.Size[]{new nl.dionsegijn.konfetti.models.Size(12, 0.0F, 2, null)});
    // Emits 100 particles per second for 1000 ms, after which emission stops.
    particles.streamFor(100, 1000L);
  }
}
