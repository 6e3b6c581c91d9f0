package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.SyvebexRegularRewardLayoutBinding;
import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.service.ProductService;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import f.a.Observable;
import f.a.b.CompositeDisposable;
import f.a.b.Disposable;

import h.Unit;
import h.d.a.Function0;
import h.d.b.Intrinsics;

/**
 * Reward screen. It loads the reward status off the main thread, runs timed reveal sequences, and
 * keeps the status across state saves.
 */
public final class RegularRewardFragment extends e.a.a.f_2 {
   public ProductService shopService;
   private RegularRewardFragment.RegularRewardListener listener;
   private SyvebexRegularRewardLayoutBinding binding;
   private CompositeDisposable disposable;
   /**
    * Saved and restored through ObjectBundler by the generated state saver. A restored value lets
    * onViewCreated start the sequences at once.
    */
   @State(ObjectBundler.class)
   private RegularRewardStatus status;

   /**
    * The status is computed on the IO scheduler and delivered on the main thread, and errors go to
    * RegularRewardErrorHandler. The subscription joins disposable, so this must not run before
    * onCreateView or it throws.
    */
   private final void subscribeStatus() {
      Observable observable = Observable.fromCallable(new RegularRewardStatusCallable(this)).subscribeOn(RxUtilKt.ioScheduler()).observeOn(RxUtilKt.mainThreadScheduler());
      Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026ibeOn(IO).observeOn(MAIN)");
      RegularRewardStatusHandler statusHandler = new RegularRewardStatusHandler(this);
      Disposable subscription = f.a.i.g_2.a(observable, new RegularRewardErrorHandler(this), null, statusHandler, 2, null);
      CompositeDisposable current = this.disposable;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
         throw null;
      }

      f.a.i.a_2.a(subscription, current);
   }

   private final d.c.a.a.a.b_2 createRewardAnimation() {
      // A single 300 ms step configured by RegularRewardTipConfigurer, with
      // RegularRewardErrorLambda attached through b().
      d.c.a.a.a.b_2 animation = d.c.a.a.a.a_2.a(300L, null, new RegularRewardTipConfigurer(this), 2, null);
      animation.b(new RegularRewardErrorLambda(this));
      return animation;
   }

   /**
    * Step offsets in ms: bind 0, show 300, animate 300, tip 150. b(700L) is applied to the animate
    * step before the tip step is chained.
    */
   private final d.c.a.a.a.b_2 createRewardSequence() {
      d.c.a.a.a.b_2 bindStep = d.c.a.a.a.a_2.a(0L, null, new RegularRewardBindAction(this), 2, null);
      bindStep.b(new RegularRewardShowAction(this));
      d.c.a.a.a.b_2 showStep = d.c.a.a.a.b_2.a(bindStep, 300L, null, new RegularRewardStepAnimation(this), 2, null);
      showStep.b(new RegularRewardStepListener(this));
      d.c.a.a.a.b_2 animateStep = d.c.a.a.a.b_2.a(showStep, 300L, null, new RegularRewardAnimator(this), 2, null);
      animateStep.b(700L);
      return d.c.a.a.a.b_2.a(animateStep, 150L, null, new RegularRewardTipLambda(this), 2, null);
   }

   /**
    * Step offsets in ms: confetti 0, button 300, text 100, sequence step 100, more container 300.
    * b(700L) is applied to the last step.
    */
   private final d.c.a.a.a.b_2 createRewardSequenceAlt() {
      d.c.a.a.a.b_2 buttonStep = d.c.a.a.a.b_2.a(d.c.a.a.a.a_2.a(0L, null, new RegularRewardConfettiConfigurer(this), 2, null), 300L, null, new RegularRewardButtonAction(this), 2, null);
      buttonStep.b(new RegularRewardDisableAction(this));
      buttonStep.a(new RewardConfettiBlock(this));
      d.c.a.a.a.b_2 textStep = d.c.a.a.a.b_2.a(buttonStep, 100L, null, new RegularRewardTextBinder(this), 2, null);
      textStep.a(new RegularRewardResultBinder(this));
      d.c.a.a.a.b_2 moreStep = d.c.a.a.a.b_2.a(d.c.a.a.a.b_2.a(textStep, 100L, null, new RegularRewardSequenceStep(this), 2, null), 300L, null, new RegularRewardMoreContainerBinder(this), 2, null);
      moreStep.b(700L);
      return moreStep;
   }

   /**
    * Static accessor used by the helper lambdas. It throws if called before onCreateView has
    * inflated the binding.
    */
   public static final SyvebexRegularRewardLayoutBinding getBinding(RegularRewardFragment fragment) {
      SyvebexRegularRewardLayoutBinding current = fragment.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current;
   }

   public static final d.c.a.a.a.b_2 createResultAnimationFor(RegularRewardFragment fragment, Function0 onEnd) {
      return fragment.createResultAnimation(onEnd);
   }

   /**
    * Both steps start at 0 ms. The dismiss action receives onEnd. These calls pass 3 where the
    * other builders pass 2.
    */
   private final d.c.a.a.a.b_2 createResultAnimation(Function0<Unit> onEnd) {
      d.c.a.a.a.b_2 animation = d.c.a.a.a.b_2.a(d.c.a.a.a.a_2.a(0L, null, new RegularMoreAnimation(this), 3, null), 0L, null, new RegularRewardAnimation(this), 3, null);
      animation.a(new RegularRewardDismissAction(this, onEnd));
      return animation;
   }

   public static final void subscribeStatusOf(RegularRewardFragment fragment) {
      fragment.subscribeStatus();
   }

   public static final d.c.a.a.a.b_2 createRewardAnimationOf(RegularRewardFragment fragment) {
      return fragment.createRewardAnimation();
   }

   public static final d.c.a.a.a.b_2 createRewardSequenceAltOf(RegularRewardFragment fragment) {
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
    * Each call builds a new sequence from createRewardSequence and calls c() on that new instance.
    */
   public final void stopRewardAnimation() {
      this.createRewardSequence().c();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Binding and disposable are created together here. Every other method that reads them
      // throws if it runs before this one.
      SyvebexRegularRewardLayoutBinding inflated = SyvebexRegularRewardLayoutBinding.inflate(inflater, container, false);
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
      SyvebexRegularRewardLayoutBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.clickArea.setOnClickListener(new RegularRewardClickListener(this));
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

      current.moreConfirmButton.setOnClickListener(new RegularRewardClickListener2(this));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.moreCancelButton.setOnClickListener(new RewardButtonClickListener(this));
      // The rotation from syvebex_rotate_center starts on beamBackground whatever the status is.
      Animation rotation = AnimationUtils.loadAnimation(this.J(), app.syvebex.R.anim.syvebex_rotate_center);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.beamBackground.startAnimation(rotation);
      // The sequences start here only when status is already set, for example after a restore.
      // Both are started back to back.
      if(this.status != null) {
         this.createRewardSequence().b();
         this.createRewardSequenceAlt().b();
      }

   }

   public final void setStatus(RegularRewardStatus status) {
      this.status = status;
   }

   public final void setListener(RegularRewardFragment.RegularRewardListener listener) {
      this.listener = listener;
   }

   /**
    * Clears the disposable, then calls i() on the binding, then super.oa(). Both fields must
    * already be set by onCreateView, or this throws.
    */
   @Override
   public void oa() {
      CompositeDisposable current = this.disposable;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
         throw null;
      }

      current.b();
      ViewDataBinding viewBinding = this.binding;
      if(viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      viewBinding.i();
      super.oa();
   }

   /**
    * Optional. getListener returns null until setListener is called.
    */
   public interface RegularRewardListener {
      void onConfirm();

      void onDismiss();
   }
}
