package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.SyvebexMenuActionShopLayoutBinding;
import app.syvebex.util.EventsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View and subscription lifetimes are kept apart. Binding lives from a() to oa(). Disposable lives
 * from ra() to qa(). Calling oa() or qa() before its setup throws
 * UninitializedPropertyAccessException.
 */
public final class MenuActionShopFragment extends b.k.a.h_2 {
  private SyvebexMenuActionShopLayoutBinding binding;
  private f.a.b.a_2 disposable;

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    SyvebexMenuActionShopLayoutBinding inflated = SyvebexMenuActionShopLayoutBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexMenuActionShopLayou…flater, container, false)");
    this.binding = inflated;
    SyvebexMenuActionShopLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      return currentBinding.getRoot();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void oa() {
    SyvebexMenuActionShopLayoutBinding currentBinding = this.binding;
    if (currentBinding != null) {
      // Unbind runs before super.oa() so the binding is released while the view is still attached
      // to this fragment.
      currentBinding.unbind();
      super.oa();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void qa() {
    f.a.b.a_2 currentDisposable = this.disposable;
    if (currentDisposable != null) {
      // Only the instance stored by the latest ra() receives b(); each ra() replaces it with a new
      // one.
      currentDisposable.b();
      super.qa();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  @Override
  public void ra() {
    super.ra();
    // A new instance each time, so subscriptions from an earlier ra() never share a container with
    // later ones.
    this.disposable = new f.a.b.a_2();
    f.a.b.b_2 subscription = EventsKt.getUser().c(new MenuActionShopUserConsumer(this));
    Intrinsics.checkExpressionValueIsNotNull(subscription, "user.subscribe {\n       …ce = it.balance\n        }");
    f.a.b.a_2 currentDisposable = this.disposable;
    if (currentDisposable != null) {
      f.a.i.a_2.a(subscription, currentDisposable);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("disposable");
      throw null;
    }
  }

  /**
   * Static accessor for classes outside this one; throws before a() has set binding.
   */
  public static final SyvebexMenuActionShopLayoutBinding getBinding(MenuActionShopFragment fragment) {
    SyvebexMenuActionShopLayoutBinding currentBinding = fragment.binding;
    if (currentBinding != null) {
      return currentBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
