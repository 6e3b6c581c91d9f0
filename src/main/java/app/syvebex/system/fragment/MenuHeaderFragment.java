/*
 * Header fragment for the menu: it inflates its layout, starts a sign-in flow held in a
 * FlowContext, wires two buttons, and while resumed shows user events delivered on the main
 * thread. The public service and controller fields are set from outside, and each getter throws
 * while its field is null. The sign-in context survives recreation through the generated
 * StateSaver, using its getter and setter. When onActivityResult sees request 1001, the next
 * onResume advances the flow past "signInWait". The disposable spans onResume to onPause, and the
 * binding spans onCreateView to onDestroyView.
 */
package app.syvebex.system.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.MenuHeaderLayoutBinding;
import app.syvebex.image.PhotoTransformation;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.system.StateListener;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.evernote.android.state.State;

public final class MenuHeaderFragment extends dagger.android.support.DaggerFragment {
  /**
   * These fields are public and null until assigned; the matching getters throw
   * UninitializedPropertyAccessException rather than return null.
   */
  public androidx.navigation.NavHost navHost;
  public dagger.Lazy<UserService> userService;
  public dagger.Lazy<Refreshable> syncService;
  public StateListener menuController;
  public DialogController iController;
  /**
   * Starts as a fresh FlowContext, so getSignInContext never returns null even before any state is
   * restored.
   */
  @State(FlowContextBundler.class)
  private FlowContext signInContext = new FlowContext();
  /**
   * Set to true only by onActivityResult for request 1001 and changed otherwise only through the
   * static setSignInReturned.
   */
  private boolean signInReturned;
  private MenuHeaderLayoutBinding binding;
  private PhotoTransformation transformation;
  /**
   * Replaced with a new composite on every onResume and disposed in onPause; it is never set back
   * to null.
   */
  private io.reactivex.disposables.CompositeDisposable disposable;
  /**
   * The companion has no members besides its constructors, so it holds no shared state.
   */
  @Deprecated
  public static final MenuHeaderFragment.Companion Companion = new MenuHeaderFragment.Companion((DefaultConstructorMarker)null);

  public static final MenuHeaderFragment.Companion getCompanion() {
    return Companion;
  }

  public final androidx.navigation.NavHost getNavHost() {
    androidx.navigation.NavHost currentNavHost = this.navHost;
    if (currentNavHost != null) {
      return currentNavHost;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("navHost");
      throw null;
    }
  }

  public final dagger.Lazy<UserService> getUserService() {
    dagger.Lazy<UserService> currentUserService = this.userService;
    if (currentUserService != null) {
      return currentUserService;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("userService");
      throw null;
    }
  }

  public final dagger.Lazy<Refreshable> getSyncService() {
    dagger.Lazy<Refreshable> currentSyncService = this.syncService;
    if (currentSyncService != null) {
      return currentSyncService;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("syncService");
      throw null;
    }
  }

  public final StateListener getMenuController() {
    StateListener currentMenuController = this.menuController;
    if (currentMenuController != null) {
      return currentMenuController;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("menuController");
      throw null;
    }
  }

  public final DialogController getIController() {
    DialogController currentIController = this.iController;
    if (currentIController != null) {
      return currentIController;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("iController");
      throw null;
    }
  }

  public final FlowContext getSignInContext() {
    return this.signInContext;
  }

  /**
   * Null is rejected here, and the StateSaver's restore also goes through this check.
   */
  public final void setSignInContext(FlowContext signInContext) {
    Intrinsics.checkParameterIsNotNull(signInContext, "<set-?>");
    this.signInContext = signInContext;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    MenuHeaderLayoutBinding inflated = MenuHeaderLayoutBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexMenuHeaderLayoutBin…flater, container, false)");
    this.binding = inflated;
    // A fresh holder per created view; the static accessor throws if read before the first onCreateView().
    this.transformation = new PhotoTransformation();
    // Runs on every view creation, after binding and transformation are assigned, so both are set
    // if SignInFlowBlock reads them through the static accessors.
    FlowUtilKt.flow(this.signInContext, new SignInFlowBlock(this));
    MenuHeaderLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      return currentBinding.getRoot();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Only request code 1001 counts. resultCode and data are not read, so a cancelled result also
   * sets the flag.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // lets onResume() move the sign-in flow past its wait step
    if (requestCode == 1001) {
      this.signInReturned = true;
    }

  }

  /**
   * Relies on onCreateView having run first; otherwise binding is unset and this throws.
   */
  @Override
  public void onViewCreated(View view, Bundle saveInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    MenuHeaderLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      // The action button gets MenuHeaderClickListener and the second button gets
      // MenuAccountClickListener, each bound to this fragment.
      currentBinding.actionButton.setOnClickListener(new MenuHeaderClickListener(this));
      currentBinding = this.binding;
      if (currentBinding != null) {
        currentBinding.button.setOnClickListener(new MenuAccountClickListener(this));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    MenuHeaderLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      // The binding is unbound before super.onDestroyView(). The field keeps the unbound binding,
      // so getBinding still returns it afterwards.
      currentBinding.unbind();
      super.onDestroyView();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onPause() {
    io.reactivex.disposables.CompositeDisposable currentDisposable = this.disposable;
    if (currentDisposable != null) {
      // Subscriptions are disposed before the header icon is cleared, so the consumer gets no
      // further events once the image is removed.
      currentDisposable.dispose();
      MenuHeaderLayoutBinding currentBinding = this.binding;
      if (currentBinding != null) {
        CustomImageView icon = currentBinding.medal;
        Intrinsics.checkExpressionValueIsNotNull(icon, "binding.syvebexMenuHeaderIcon");
        LibViewUtilKt.clearImage(icon);
        super.onPause();
        return;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new composite on each resume keeps this resume's subscription apart from the one disposed
    // in the previous onPause.
    this.disposable = new io.reactivex.disposables.CompositeDisposable();
    // The current step is reactivated on every onResume() before the sign-in result is checked.
    this.signInContext.activateCurrent();
    // The flag is cleared only through setSignInReturned. While it stays true, every later onResume()
    // advances past "signInWait" again.
    if (this.signInReturned) {
      this.signInContext.advancePast("signInWait");
    }

    // Events are moved to RxUtilKt.getMainThreadScheduler() before reaching the consumer. The blog and shop
    // fragments subscribe without this step.
    io.reactivex.disposables.Disposable subscription = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new MenuHeaderConsumer(this));
    Intrinsics.checkExpressionValueIsNotNull(subscription, "user.observeOn(MAIN).sub…)\n            }\n        }");
    io.reactivex.disposables.CompositeDisposable currentDisposable = this.disposable;
    if (currentDisposable != null) {
      // The subscription joins the composite so that onPause ends it.
      io.reactivex.rxkotlin.DisposableKt.addTo(subscription, currentDisposable);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  /**
   * Throws before the first onResume. After onPause it returns the already disposed composite,
   * because the field is not cleared.
   */
  public static final io.reactivex.disposables.CompositeDisposable getDisposable(MenuHeaderFragment fragment) {
    io.reactivex.disposables.CompositeDisposable currentDisposable = fragment.disposable;
    if (currentDisposable != null) {
      return currentDisposable;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  /**
   * The only way to clear signInReturned. Until it is reset, every onResume advances past
   * "signInWait" again.
   */
  public static final void setSignInReturned(MenuHeaderFragment fragment, boolean signInReturned) {
    fragment.signInReturned = signInReturned;
  }

  /**
   * Throws until the first onCreateView. Each later view creation replaces the returned holder
   * with a new one.
   */
  public static final PhotoTransformation getTransformation(MenuHeaderFragment fragment) {
    PhotoTransformation currentTransformation = fragment.transformation;
    if (currentTransformation != null) {
      return currentTransformation;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("transformation");
      throw null;
    }
  }

  /**
   * Static accessor for the binding; it throws before onCreateView has assigned it.
   */
  public static final MenuHeaderLayoutBinding getBinding(MenuHeaderFragment fragment) {
    MenuHeaderLayoutBinding currentBinding = fragment.binding;
    if (currentBinding != null) {
      return currentBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  static final class Companion {
    private Companion() {
    }

    /**
     * The marker parameter is unused; this constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
