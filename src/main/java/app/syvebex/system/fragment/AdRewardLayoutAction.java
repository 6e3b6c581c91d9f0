/*
 * Fills a PleaseAnim controller with one expectation block per view of the ad reward screen. When
 * invoked with the controller, it reads seven views from the fragment's binding and registers a
 * shared, stateless block for each of them. The generic invoke(Object) casts its argument and
 * delegates to the typed overload, then returns Unit so the object can serve as a Kotlin
 * one-argument function. The controller, not this class, decides when the recorded expectations
 * run.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdRewardLayoutAction extends Lambda implements Function1 {

	/**
	 * The fragment's binding supplies the views, and it is read only when invoke runs, not at
	 * construction.
	 */
	final AdRewardFragment fragment;

	AdRewardLayoutAction(AdRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		// An argument that is not a PleaseAnim makes this cast throw ClassCastException.
		this.invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
		return Unit.INSTANCE;
	}

	public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
		ConstraintLayout container = AdRewardFragment.requireBinding(this.fragment).container;
		// Each call passes the view, null and flag 2, so the second parameter keeps its default.
		// The fourth argument is the block applied to that view.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, container, null, HideBlock.INSTANCE, 2, null);
		View glass = AdRewardFragment.requireBinding(this.fragment).glassView;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, glass, null, RefreshBlock.INSTANCE, 2, null);
		AppCompatTextView title = AdRewardFragment.requireBinding(this.fragment).subtitleText;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, title, null, ResetScaleAction.INSTANCE, 2, null);
		AppCompatTextView tip = AdRewardFragment.requireBinding(this.fragment).titleText;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, tip, null, ScaleToOneAction.INSTANCE, 2, null);
		RecyclerView content = AdRewardFragment.requireBinding(this.fragment).content;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, content, null, ResetScrollAction.INSTANCE, 2, null);
		SpinKitView loadingIndicator = AdRewardFragment.requireBinding(this.fragment).loadingIndicator;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, loadingIndicator, null, TranslateResetLambda.INSTANCE, 2, null);
		ConstraintLayout dialogContainer = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, dialogContainer, null, ReceiverCallAction.INSTANCE, 2, null);
	}
}
