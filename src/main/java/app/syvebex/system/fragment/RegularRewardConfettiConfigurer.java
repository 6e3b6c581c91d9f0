package app.syvebex.system.fragment;

import app.syvebex.system.view.CustomImageView;
import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Sets up the two static confetti views with different alpha blocks.
 */
final class RegularRewardConfettiConfigurer extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardConfettiConfigurer(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureConfetti((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void configureConfetti(d.c.a.a.a.b_2 receiver) {
        CustomImageView confettiStatic = RegularRewardFragment.getBinding(fragment).syvebexRegularRewardConfettiStatic;
        // Plain confetti gets AlphaOneBlock; the stars get AlphaRestoreBlock.
        d.c.a.a.a.b_2.a(receiver, confettiStatic, null, AlphaOneBlock.INSTANCE, 2, null);
        CustomImageView confettiStaticStars = RegularRewardFragment.getBinding(fragment).syvebexRegularRewardConfettiStaticStars;
        d.c.a.a.a.b_2.a(receiver, confettiStaticStars, null, AlphaRestoreBlock.INSTANCE, 2, null);
    }
}
