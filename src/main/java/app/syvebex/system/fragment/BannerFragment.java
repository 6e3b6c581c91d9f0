/*
 * Shows a banner and feeds each network-state value to BannerVisibilityConsumer. onCreateView
 * inflates the binding, and the subscription is made on the main thread with each onResume. Every
 * resume/pause pair owns its own CompositeDisposable. onDestroyView unbinds the layout.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.syvebex.databinding2.BannerBaseBinding;
import app.syvebex.util.EventsKt;
import app.syvebex.util.RxUtilKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The network-state subscription lives between onResume() and onPause(). Calling onPause() before
 * any onResume() throws, because the disposable is still unset.
 */
public final class BannerFragment extends Fragment {
    /**
     * Assigned in onCreateView and unbound in onDestroyView. The static getBinding throws while it
     * is unset.
     */
    private BannerBaseBinding binding;
    /**
     * Replaced on every onResume and disposed on every onPause.
     */
    private CompositeDisposable disposable;

    /**
     * Static accessor that lets other classes in the package reach the private binding.
     */
    public static final BannerBaseBinding getBinding(BannerFragment bannerFragment) {
        BannerBaseBinding bannerBaseBinding = bannerFragment.binding;
        if (bannerBaseBinding != null) {
            return bannerBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the caller attaches the returned root to the container.
        BannerBaseBinding inflate = BannerBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "SyvebexBannerLayoutBinding…flater, container, false)");
        this.binding = inflate;
        BannerBaseBinding bannerBaseBinding = this.binding;
        if (bannerBaseBinding != null) {
            return bannerBaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        BannerBaseBinding bannerBaseBinding = this.binding;
        if (bannerBaseBinding != null) {
            // The binding is unbound before super.onDestroyView(). The method throws if
            // onCreateView never ran.
            bannerBaseBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CompositeDisposable is made on every onResume(). Nothing from an earlier round
        // survives onPause() calling dispose() on the old one.
        this.disposable = new CompositeDisposable();
        // observeOn with the main-thread scheduler means BannerVisibilityConsumer receives every
        // value on the main thread.
        Disposable subscribe = EventsKt.getNetState().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new BannerVisibilityConsumer(this));
        Intrinsics.checkNotNullExpressionValue(subscribe, "netState.observeOn(MAIN)…se View.VISIBLE\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // The subscription belongs to this round's container, so the next onPause ends it.
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    @Override
    public void onPause() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // The container is disposed before super.onPause(). Because onResume always creates a
            // fresh one, a disposed container is never reused.
            compositeDisposable.dispose();
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }
}
