package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.MenuActionShopLayoutBinding;
import app.syvebex.util.EventsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View and subscription lifetimes are kept apart. Binding lives from onCreateView() to
 * onDestroyView(). Disposable lives from onResume() to onPause(). Calling onDestroyView() or
 * onPause() before its setup throws UninitializedPropertyAccessException.
 */
public final class MenuActionShopFragment extends androidx.fragment.app.Fragment {
  private MenuActionShopLayoutBinding binding;
  private io.reactivex.disposables.CompositeDisposable disposable;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    MenuActionShopLayoutBinding inflated = MenuActionShopLayoutBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexMenuActionShopLayou…flater, container, false)");
    this.binding = inflated;
    MenuActionShopLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      return currentBinding.getRoot();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    MenuActionShopLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      // Unbind runs before super.onDestroyView() so the binding is released while the view is still
      // attached to this fragment.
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
      // Only the instance stored by the latest onResume() receives dispose(); each onResume()
      // replaces it with a new one.
      currentDisposable.dispose();
      super.onPause();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new instance each time, so subscriptions from an earlier onResume() never share a container
    // with later ones.
    this.disposable = new io.reactivex.disposables.CompositeDisposable();
    io.reactivex.disposables.Disposable subscription = EventsKt.getUser().subscribe(new MenuShopUserConsumer(this));
    Intrinsics.checkExpressionValueIsNotNull(subscription, "user.subscribe {\n       …ce = it.balance\n        }");
    io.reactivex.disposables.CompositeDisposable currentDisposable = this.disposable;
    if (currentDisposable != null) {
      io.reactivex.rxkotlin.DisposableKt.addTo(subscription, currentDisposable);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  /**
   * Static accessor for classes outside this one; throws before onCreateView() has set binding.
   */
  public static final MenuActionShopLayoutBinding getBinding(MenuActionShopFragment fragment) {
    MenuActionShopLayoutBinding currentBinding = fragment.binding;
    if (currentBinding != null) {
      return currentBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
