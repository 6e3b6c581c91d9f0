/*
 * Shows a regular reward screen. onCreateView inflates RegularRewardBinding and makes a fresh
 * CompositeDisposable, onViewCreated wires the click listeners and starts the background rotation,
 * and onDestroyView disposes the subscriptions and unbinds. The status is loaded by
 * subscribeStatus on the IO scheduler and delivered on the main thread to
 * RegularRewardStatusHandler, while the @State field lets RegularRewardFragment$$StateSaver carry
 * it across recreation. Several PleaseAnim builders compose the reward animations from small
 * configurer classes that receive this fragment. The static ...Of and ...For wrappers, plus
 * getBinding, let those helper classes reach private members, so binding and disposable must exist
 * before any of them runs.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.RegularRewardBinding;
import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.service.ProductService;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RegularRewardFragment extends dagger.android.support.DaggerFragment {
   /**
    * getShopService throws UninitializedPropertyAccessException while this public field is still
    * null, so it must be assigned before anything calls that getter.
    */
   public ProductService shopService;
   /**
    * May stay null; getListener returns it unchecked, so callers must handle a missing listener.
    */
   private RegularRewardFragment.RegularRewardListener listener;
   private RegularRewardBinding binding;
   /**
    * Replaced on every onCreateView because a disposed CompositeDisposable immediately disposes
    * anything added later; onDestroyView disposes it.
    */
   private CompositeDisposable disposable;
   /**
    * A non-null status also decides, in onViewCreated, whether the reward sequences are applied at
    * once; RegularRewardFragment$$StateSaver saves and restores it under "Status".
    */
   @State(ObjectBundler.class)
   private RegularRewardStatus status;

   /**
    * Reached from outside through subscribeStatusOf. RegularRewardStatusCallable runs on the IO
    * scheduler, and its result reaches RegularRewardStatusHandler on the main thread. Errors go to
    * RegularRewardErrorHandler and completion goes to the no-op NoOpAction. This must run after
    * onCreateView, since the subscription is added to disposable.
    */
   private final void subscribeStatus() {
      Observable observable = Observable.fromCallable(new RegularRewardStatusCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026ibeOn(IO).observeOn(MAIN)");
      RegularRewardStatusHandler statusHandler = new RegularRewardStatusHandler(this);
      Disposable subscription = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observable, new RegularRewardErrorHandler(this), NoOpAction.INSTANCE, statusHandler);
      CompositeDisposable current = this.disposable;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
         throw null;
      }

      io.reactivex.rxkotlin.DisposableKt.addTo(subscription, current);
   }

   /**
    * Returns the animation without starting it; callers outside reach it through
    * createRewardAnimationOf.
    */
   private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createRewardAnimation() {
      // A single 300 ms step configured by RegularRewardTipConfigurer, with
      // RegularRewardErrorLambda attached through withStartAction().
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(300L, null, new RegularRewardTipConfigurer(this), 2, null);
      animation.withStartAction(new RegularRewardErrorLambda(this));
      return animation;
   }

   /**
    * Step offsets in ms: bind 0, show 300, animate 300, tip 150. setStartDelay(700L) is applied to
    * the animate step before the tip step is chained.
    */
   private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createRewardSequence() {
      // Every call builds new steps and new listener objects, so onViewCreated and
      // stopRewardAnimation each get an independent chain.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim bindStep = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new RegularRewardBindAction(this), 2, null);
      bindStep.withStartAction(new RegularRewardShowAction(this));
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim showStep = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(bindStep, 300L, null, new RegularRewardMainAnimationConfigurer(this), 2, null);
      showStep.withStartAction(new RegularRewardStepListener(this));
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim animateStep = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(showStep, 300L, null, new RegularRewardAnimator(this), 2, null);
      animateStep.setStartDelay(700L);
      return com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(animateStep, 150L, null, new RegularRewardTipLambda(this), 2, null);
   }

   /**
    * Step offsets in ms: confetti 0, button 300, text 100, sequence step 100, more container 300.
    * setStartDelay(700L) is applied to the last step.
    */
   private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createRewardSequenceAlt() {
      // The first step is built inline by RegularRewardConfettiConfigurer; buttonStep is the step
      // chained after it, and its start and end actions are RegularRewardDisableAction and
      // RewardConfettiBlock.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim buttonStep = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new RegularRewardConfettiConfigurer(this), 2, null), 300L, null, new RegularRewardButtonAction(this), 2, null);
      buttonStep.withStartAction(new RegularRewardDisableAction(this));
      buttonStep.withEndAction(new RewardConfettiBlock(this));
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim textStep = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(buttonStep, 100L, null, new RegularRewardTextBinder(this), 2, null);
      textStep.withEndAction(new RegularRewardResultBinder(this));
      // Two steps are chained in one expression: RegularRewardTextAnimationSetup first, then
      // RegularRewardMoreContainerBinder, whose step is the one returned.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim moreStep = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(textStep, 100L, null, new RegularRewardTextAnimationSetup(this), 2, null), 300L, null, new RegularRewardMoreContainerBinder(this), 2, null);
      moreStep.setStartDelay(700L);
      return moreStep;
   }

   /**
    * Static so the helper classes can reach the private binding; it throws
    * UninitializedPropertyAccessException if called before onCreateView.
    */
   public static final RegularRewardBinding getBinding(RegularRewardFragment fragment) {
      RegularRewardBinding current = fragment.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current;
   }

   /**
    * Like the other static ...Of accessors, this only forwards to the private builder, so helper
    * classes can request the animation.
    */
   public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createResultAnimationFor(RegularRewardFragment fragment, Function0 onEnd) {
      return fragment.createResultAnimation(onEnd);
   }

   /**
    * onEnd is not run directly: RegularRewardDismissAction receives it and is attached as the end
    * action of the returned second step, which is built from RegularRewardAnimation after
    * RegularMoreAnimation.
    */
   private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createResultAnimation(Function0<Unit> onEnd) {
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new RegularMoreAnimation(this), 3, null), 0L, null, new RegularRewardAnimation(this), 3, null);
      animation.withEndAction(new RegularRewardDismissAction(this, onEnd));
      return animation;
   }

   public static final void subscribeStatusOf(RegularRewardFragment fragment) {
      fragment.subscribeStatus();
   }

   public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createRewardAnimationOf(RegularRewardFragment fragment) {
      return fragment.createRewardAnimation();
   }

   public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createRewardSequenceAltOf(RegularRewardFragment fragment) {
      return fragment.createRewardSequenceAlt();
   }

   public final RegularRewardFragment.RegularRewardListener getListener() {
      return this.listener;
   }

   public final ProductService getShopService() {
      ProductService service = this.shopService;
      if(service == null) {
         Intrinsics.throwUninitializedPropertyAccessException("shopService");
         throw null;
      }

      return service;
   }

   public final RegularRewardStatus getStatus() {
      return this.status;
   }

   /**
    * Each call builds a new sequence from createRewardSequence and calls start() on that new
    * instance.
    */
   public final void stopRewardAnimation() {
      this.createRewardSequence().start();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned root to the
      // container itself.
      RegularRewardBinding inflated = RegularRewardBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexRegularRewardLayout\u2026flater, container, false)");
      this.binding = inflated;
      this.disposable = new CompositeDisposable();
      ViewDataBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      RegularRewardBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // All four click listeners keep a reference to this fragment; they are installed here, once
      // the binding exists.
      current.glassView.setOnClickListener(new RegularRewardClickListener(this));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.confirmButton.setOnClickListener(new RegularRewardActionListener(this));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.moreConfirmButton.setOnClickListener(new RegularRewardMoreConfirmClickListener(this));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.moreCancelButton.setOnClickListener(new RewardButtonClickListener(this));
      // The rotation from syvebex_rotate_center starts on beamBackground whatever the status is.
      Animation rotation = AnimationUtils.loadAnimation(this.getContext(), app.syvebex.R.anim.syvebex_rotate_center);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.beamBackground.startAnimation(rotation);
      // When a status is already set, for example restored by the StateSaver, both sequences apply
      // through now() instead of playing with start(); when the status is null, the views stay as
      // inflated.
      if(this.status != null) {
         this.createRewardSequence().now();
         this.createRewardSequenceAlt().now();
      }

   }

   /**
    * Only writes the field; the StateSaver uses this on restore, and nothing here re-runs the
    * sequences for a status set after onViewCreated.
    */
   public final void setStatus(RegularRewardStatus status) {
      this.status = status;
   }

   public final void setListener(RegularRewardFragment.RegularRewardListener listener) {
      this.listener = listener;
   }

   /**
    * Clears the disposable, then calls unbind() on the binding, then super.onDestroyView(). Both
    * fields must already be set by onCreateView, or this throws.
    */
   @Override
   public void onDestroyView() {
      CompositeDisposable current = this.disposable;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
         throw null;
      }

      // Disposing first stops a still-pending status result from reaching
      // RegularRewardStatusHandler after the binding is unbound below.
      current.dispose();
      ViewDataBinding viewBinding = this.binding;
      if(viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      viewBinding.unbind();
      super.onDestroyView();
   }

   /**
    * Implemented by whatever sets the listener; since getListener may return null, callers of
    * onConfirm and onDismiss must check for it first.
    */
   public interface RegularRewardListener {
      void onConfirm();

      void onDismiss();
   }
}
