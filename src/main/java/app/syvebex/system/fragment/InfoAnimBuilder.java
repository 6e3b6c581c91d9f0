/*
 * Sets up the info screen animation on a PleaseAnim controller in two steps. The infoView glass
 * gets the shared ReceiverStopAction block. The content frame then gets an InfoContentAnimBuilder,
 * which positions it above that glass view. The second block holds this builder, so it reads the
 * same fragment's binding when PleaseAnim runs it.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

final class InfoAnimBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final InfoFragment fragment;

    InfoAnimBuilder(InfoFragment infoFragment) {
        super(1);
        this.fragment = infoFragment;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        View view = InfoFragment.getBinding(this.fragment).infoView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexInfoGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, ReceiverStopAction.INSTANCE, 2, null);
        FrameLayout frameLayout = InfoFragment.getBinding(this.fragment).content;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.syvebexInfoContent");
        // Content is registered after the glass view, and its expectation refers to infoView, so
        // both views are laid out within this one controller.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, frameLayout, null, new InfoContentAnimBuilder(this), 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }
}
