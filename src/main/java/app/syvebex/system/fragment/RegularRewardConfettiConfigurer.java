/*
 * Fills a PleaseAnim script for the RegularRewardFragment's two confetti images: the plain image
 * gets AlphaOneBlock's expectations and the stars image gets AlphaRestoreBlock's. Both blocks are
 * shared instances, and the cast in invoke requires a PleaseAnim argument.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.view.CustomImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardConfettiConfigurer extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardConfettiConfigurer(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureConfetti((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configureConfetti(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        CustomImageView confettiStatic = RegularRewardFragment.getBinding(fragment).confettiImage;
        // Mask 2 leaves the second parameter at its default, so the null passed there is unused;
        // the same holds for the stars call.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, confettiStatic, null, AlphaOneBlock.INSTANCE, 2, null);
        CustomImageView confettiStaticStars = RegularRewardFragment.getBinding(fragment).confettiStarsImage;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, confettiStaticStars, null, AlphaRestoreBlock.INSTANCE, 2, null);
    }
}
