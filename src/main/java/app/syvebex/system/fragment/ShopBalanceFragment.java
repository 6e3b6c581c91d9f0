/*
 * Shows the user's balance. It subscribes to the user stream for as long as its view exists, and
 * passes clicks on its root and on its action button to the parent fragment when that parent
 * implements BalanceListener. The CompositeDisposable is created in onCreateView and disposed in
 * onDestroyView, so its subscriptions follow the view's lifetime rather than resume and pause.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.syvebex.databinding2.ShopBalanceBinding;
import app.syvebex.util.EventsKt;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShopBalanceFragment extends DaggerFragment {
    private ShopBalanceBinding binding;
    private CompositeDisposable disposable;

    public androidx.navigation.NavHost navHost;

    /**
     * Static accessor for helper classes. It throws if the view has not been created yet.
     */
    public static final ShopBalanceBinding getBinding(ShopBalanceFragment fragment) {
        ShopBalanceBinding shopBalanceBinding = fragment.binding;
        if (shopBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopBalanceBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      ShopBalanceBinding shopBalanceBinding = ShopBalanceBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(shopBalanceBinding, "SyvebexShopBalanceLayoutBi…flater, container, false)");
      this.binding = shopBalanceBinding;
      // Created with the view so onViewCreated can add to it. A new one is made for each view
      // because a disposed one can't accept new work.
      this.disposable = new CompositeDisposable();
      ShopBalanceBinding shopBalanceBinding2 = this.binding;
      if (shopBalanceBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      return shopBalanceBinding2.getRoot();
    }

   @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
     Fragment hostFragment = getParentFragment();
        // The fragment whose layout holds this one is optional as a listener. If it doesn't
        // implement BalanceListener, both click listeners receive null.
        BalanceListener listener = hostFragment instanceof BalanceListener ? (BalanceListener) hostFragment : null;
        ShopBalanceBinding shopBalanceBinding = this.binding;
        if (shopBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The listener may be null. Either click listener gets the same instance.
        shopBalanceBinding.getRoot().setOnClickListener(new ShopBalanceClickListener(listener));
        shopBalanceBinding = this.binding;
        if (shopBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopBalanceBinding.actionButton.setOnClickListener(new ShopBalanceActionClickListener(listener));
        // Each user emission goes to ShopBalanceUserObserver, which holds this fragment and
        // updates the binding.
        Disposable userDisposable = EventsKt.getUser().subscribe(new ShopBalanceUserObserver(this));
        Intrinsics.checkExpressionValueIsNotNull(userDisposable, "user.subscribe {\n       …ce = it.balance\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        // Adding it to the view-scoped disposable ends the subscription in onDestroyView.
        DisposableKt.addTo(userDisposable, compositeDisposable);
    }

    @Override
    public void onDestroyView() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        // Disposing before unbind stops user updates from reaching the binding after it is
        // released.
        compositeDisposable.dispose();
        ShopBalanceBinding shopBalanceBinding = this.binding;
        if (shopBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopBalanceBinding.unbind();
        super.onDestroyView();
    }

    /**
     * Callbacks that the parent fragment implements to receive the two clicks.
     */
    public interface BalanceListener {
        void onContainerClick();

        void onActionClick();

        /**
         * Holds an empty default body for onContainerClick. onActionClick has no default here.
         */
        final class DefaultImpls {
            public static void onContainerClick(BalanceListener listener) {
            }
        }
    }
}
