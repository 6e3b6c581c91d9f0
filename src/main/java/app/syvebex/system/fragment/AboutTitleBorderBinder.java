/*
 * Animation block for AboutFragment. When it is invoked with a PleaseAnim, it adds an animation of
 * the fragment's titleBorder view, shaped by the expectations block ReceiverInvoker.INSTANCE, and
 * returns Unit. The binding is fetched when the block runs, not when it is constructed.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AboutTitleBorderBinder extends Lambda implements Function1 {
    final AboutFragment fragment;

    AboutTitleBorderBinder(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override
    public Object invoke(Object obj) {
        setupTitleAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void setupTitleAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation) {
        Intrinsics.checkNotNullParameter(animation, "receiver$0");
        View view = AboutFragment.getBinding(fragment).titleBorder;
        Intrinsics.checkNotNullExpressionValue(view, "binding.syvebexAboutTitleBorder");
        // The null argument and the 2 leave the second animate parameter at its default. Only the
        // view and the expectations block are given.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animation, view, null, ReceiverInvoker.INSTANCE, 2, null);
    }
}
