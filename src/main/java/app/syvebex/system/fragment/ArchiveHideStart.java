/*
 * Starts hiding the archive item details. It marks the fragment as not shown, makes the binding's
 * root view INVISIBLE, and then asks the fragment's controller to hide the action. It passes an
 * ArchiveHideEndCallback, which runs and clears the fragment's pending hide-end callback.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveHideStart extends Lambda implements Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveHideStart(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "it");
        // The shown flag and the root visibility are both changed before hideAction is called, so
        // the view is already invisible whenever the end callback runs.
        this.fragment.setShown(false);
        View root = ArchiveItemDetailsFragment.getBinding(this.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        root.setVisibility(View.INVISIBLE);
        this.fragment.getIController().hideAction(new ArchiveHideEndCallback(this));
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
