/*
 * Supplies the PleaseAnim setup for the archive item details screen: invoke casts its argument and
 * delegates to configure, which reads two views from the fragment's binding and registers each in
 * turn. The glass view is registered before the container. The container's block is built fresh on
 * each call around this configurer, while the glass view uses a shared singleton block.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the glass view and then the container to PleaseAnim.a, each with its own block.
 */
final class ArchiveItemDetailsConfigurer extends Lambda implements Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveItemDetailsConfigurer(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View glassView = ArchiveItemDetailsFragment.getBinding(fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(glassView, "binding.syvebexArchiveItemDetailsGlass");
        // Flag 2 selects the default for the second parameter, so the null passed there is unused;
        // the same holds for the container call below.
        PleaseAnim.animate$default(receiver, glassView, null, AnimatorRunAction.INSTANCE, 2, null);
        ConstraintLayout containerLayout = ArchiveItemDetailsFragment.getBinding(fragment).container;
        Intrinsics.checkExpressionValueIsNotNull(containerLayout, "binding.syvebexArchiveItemDetailsContainer");
        PleaseAnim.animate$default(receiver, containerLayout, null,
                new ArchiveDetailsAnimBlock(this), 2, null);
    }
}
