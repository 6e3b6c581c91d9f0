/*
 * Hosts a multi-step setup flow driven by a FlowContext. onCreateView inflates the binding and
 * registers the steps through SetupFlowRegistrar, and onViewCreated wires the two buttons.
 * onResume reactivates the current step, or starts at the first one when there is none. The
 * generated state saver keeps the context across recreation. A new CompositeDisposable and Handler
 * are built in each onResume and torn down in onPause, so the static getters that helper classes
 * use only succeed once onResume has run.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.SetupBinding;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.StateListener;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import com.evernote.android.state.State;

import dagger.Lazy;
import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetupFragment extends DaggerFragment {

   static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Told true in onResume and false in onPause. It must be injected before the first resume, or
    * the check throws.
    */
   public StateListener menuController;
   @State(FlowContextBundler.class)
   private FlowContext setupContext = new FlowContext();
   public Lazy<UserService> userService;
   public Lazy<Refreshable> syncService;
   private SetupBinding binding;
   private CompositeDisposable disposable;
   public androidx.navigation.NavHost navHost;
   private Handler handler;
   /**
    * Set only by onActivityResult for request code 1001, and read in onResume.
    */
   private boolean signInReturned;
   @Deprecated
   public static final Companion Companion = new Companion(null);

   public final FlowContext getSetupContext() {
      return setupContext;
   }

   public final void setSetupContext(FlowContext setupContext) {
      Intrinsics.checkParameterIsNotNull(setupContext, "<set-?>");
      this.setupContext = setupContext;
   }

   /**
    * Follows the lateinit pattern used by the other getters: reading the field before injection
    * sets it throws UninitializedPropertyAccessException.
    */
   public final androidx.navigation.NavHost getNavHost() {
      androidx.navigation.NavHost navHost = this.navHost;
      if(navHost == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navHost");
      }

      return navHost;
   }

   
   public final Lazy<UserService> getUserService() {
      Lazy<UserService> userService = this.userService;
      if(userService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userService");
      }

      return userService;
   }
   
   public final Lazy<Refreshable> getSyncService() {
      Lazy<Refreshable> syncService = this.syncService;
      if(syncService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("syncService");
      }

      return syncService;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      SetupBinding inflated = SetupBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexSetupLayoutBinding.…flater, container, false)");
      this.binding = inflated;
      // Registers the flow steps on the context before the view is returned. This runs again each
      // time the view is recreated.
      FlowUtilKt.flow(this.setupContext, new SetupFlowRegistrar(this));
      SetupBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View root = ((ViewDataBinding)binding).getRoot();
      return root;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only request code 1001 is matched. resultCode and data are not examined.
      if(requestCode == 1001) {
         this.signInReturned = true;
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      SetupBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.signInButton.setOnClickListener(new SetupNetworkClickListener(this));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.button.setOnClickListener(new SetupCompleteClickListener(this));
   }

   @Override
   public void onDestroyView() {
      SetupBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The field still refers to this unbound binding until the next onCreateView replaces it.
      binding.unbind();
      super.onDestroyView();
   }

   @Override
   public void onPause() {
      Handler handler = this.handler;
      if(handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("handler");
      }

      // Drops every pending callback and message, so none runs after the pause.
      handler.removeCallbacksAndMessages(null);
      CompositeDisposable disposable = this.disposable;
      if(disposable == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
      }

      // A disposed CompositeDisposable can't accept new work, so onResume builds a new one.
      disposable.dispose();
      StateListener menuController = this.menuController;
      if(menuController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("menuController");
      }

      menuController.onStateChanged(false);
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      StateListener menuController = this.menuController;
      if(menuController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("menuController");
      }

      menuController.onStateChanged(true);
      // Recreated on each resume because onPause disposed or cleared the previous one. Helpers
      // reach them through getDisposable and getHandler.
      this.disposable = new CompositeDisposable();
      this.handler = new Handler();
      // Suppose the restored context already has a current action: that step is reactivated. A
      // new, empty context starts at its first step instead.
      if(this.setupContext.hasCurrentAction()) {
         this.setupContext.activateCurrent();
         if(this.signInReturned) {
            // Moves the flow beyond the "signIn" step once the sign-in result has come back.
            this.setupContext.advancePast("signIn");
         }
      } else {
         this.setupContext.activateFirst();
      }

   }

   // Shows the warning text in the warn color unless it is already displayed, then animates it.
   private final void showWarning(String description) {
      SetupBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // When the same text is already shown, return early so the color and animation aren't
      // applied twice.
      if(Intrinsics.areEqual((Object)binding.getDescription(), (Object)description)) {
         return;
      }

      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.setDescription(description);
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      Context context = getContext();
      if(context == null) {
         // Throws NullPointerException when the fragment has no attached context.
         Intrinsics.throwNpe();
      }

      binding.setTextColor(ContextCompat.getColor(context, app.syvebex.R.color.syvebex_color_warn));
      // Chains two animations with the library's default duration and interpolator:
      // SetupMessageBinder's block runs first, then SetupMessageBindAction's block, and start
      // launches the pair.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SetupMessageBinder(this), 3, null), 0L, null, new SetupMessageBindAction(this), 3, null).start();
   }

   /**
    * Static accessors let the listener and flow helper classes reach private fields. Each one
    * throws if its field is still null.
    */
   public static final CompositeDisposable getDisposable(SetupFragment fragment) {
      CompositeDisposable disposable = fragment.disposable;
      if(disposable == null) {
         Intrinsics.throwUninitializedPropertyAccessException("disposable");
      }

      return disposable;
   }

   public static final Handler getHandler(SetupFragment fragment) {
      Handler handler = fragment.handler;
      if(handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("handler");
      }

      return handler;
   }

   /**
    * Gives helpers a way to call the private showWarning, including its early return for repeated
    * text.
    */
   public static final void showWarningOn(SetupFragment fragment, String description) {
      fragment.showWarning(description);
   }

   public static final SetupBinding getBinding(SetupFragment fragment) {
      SetupBinding binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }

   public static final SetupFragment.Companion getCompanion() {
      return Companion;
   }
}
