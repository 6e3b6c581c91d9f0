/*
 * A one-argument Kotlin lambda that takes a PleaseAnim receiver and adds two of the details
 * fragment's views to it, each with its own animation block.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArchiveDetailsConfirmShowBlock extends Lambda implements Function1 {
	final ArchiveItemDetailsFragment fragment;
	
	ArchiveDetailsConfirmShowBlock(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
		// super(1) declares the arity as one argument.
		super(1);
		this.fragment = archiveItemDetailsFragment;
	}
	
	/**
	 * Hands two views to the same receiver: the action glass with ResetLambda, then the confirm
	 * container with HideConfirmBlock. Both come from the fragment's binding, so it must be
	 * inflated first.
	 */
	public final void animateArchiveDetails(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
		View view = ArchiveItemDetailsFragment.getBinding(this.fragment).actionGlassView;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, ResetLambda.INSTANCE, 2, null);
		ConstraintLayout constraintLayout = ArchiveItemDetailsFragment.getBinding(this.fragment).confirmContainer;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, HideConfirmBlock.INSTANCE, 2, null);
	}
	
	@Override
	public final Object invoke(Object obj) {
		// The argument is cast to PleaseAnim, so any other type throws ClassCastException.
		animateArchiveDetails((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
		return Unit.INSTANCE;
	}
}
