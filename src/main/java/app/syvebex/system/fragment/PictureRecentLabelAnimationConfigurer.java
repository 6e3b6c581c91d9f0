/*
 * Builds the animation that hides the recent label of a clicked picture. PictureClickListener
 * creates it only the first time a picture is used, then starts the resulting animation. Through
 * owner it reaches the holder binding that the listener captured when it was constructed, so the
 * label always belongs to the clicked item.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.view.CustomImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PictureRecentLabelAnimationConfigurer extends Lambda implements Function1 {
    /**
     * The listener that created this configurer; its binding field gives the view to animate.
     */
    final PictureClickListener owner;

    PictureRecentLabelAnimationConfigurer(PictureClickListener pictureClickListener) {
        super(1);
        this.owner = pictureClickListener;
    }

    /**
     * Attaches ToastResetAction (hides the view) to the secondPicture view of the clicked holder's
     * binding. A null controller throws before the view is read.
     */
    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        CustomImageView customImageView = this.owner.binding.secondPicture;
        Intrinsics.checkExpressionValueIsNotNull(customImageView, "holderBinding.syvebexCabin\u2026ContentPictureRecentLabel");
        // ToastResetAction is one shared block, so every recent label gets identical expectations.
        // The 2 and the null after the view keep the library default for that argument.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, customImageView, null, ToastResetAction.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
