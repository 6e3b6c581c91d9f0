/*
 * Supplies a PleaseAnim controller with two animations for the info screen. infoView gets the
 * shared SnackbarShowLambda block, and content gets an InfoGlassAnimation that positions it
 * relative to infoView. Both views are read from the fragment's binding at call time and
 * null-checked, so an absent view throws IllegalStateException.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoAnimationSetup extends Lambda implements Function1 {
    final InfoFragment fragment;

    InfoAnimationSetup(InfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object controller) {
        setupInfoAnimations((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    public final void setupInfoAnimations(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View glass = InfoFragment.getBinding(fragment).infoView;
        Intrinsics.checkExpressionValueIsNotNull(glass, "binding.syvebexInfoGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glass, null, SnackbarShowLambda.INSTANCE, 2, null);
        FrameLayout content = InfoFragment.getBinding(fragment).content;
        Intrinsics.checkExpressionValueIsNotNull(content, "binding.syvebexInfoContent");
        // The content block is built on each call because it needs this setup to reach the
        // fragment's binding, where it looks up infoView again.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, content, null, new InfoGlassAnimation(this), 2, null);
    }
}
