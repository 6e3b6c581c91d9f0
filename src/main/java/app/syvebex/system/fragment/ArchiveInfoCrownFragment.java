package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.ArchiveInfoCrownBinding;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.EventsKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the crown info layout and one user subscription. The binding is set in onCreateView and
 * the disposable in onResume. Every read treats both as required and throws if unset.
 */
public final class ArchiveInfoCrownFragment extends Fragment {
    private ArchiveInfoCrownBinding binding;
    private CompositeDisposable disposable;

    /**
     * Static accessor that throws instead of returning null when onCreateView has not run yet.
     */
    public static final ArchiveInfoCrownBinding getBinding(ArchiveInfoCrownFragment fragment) {
        ArchiveInfoCrownBinding archiveInfoCrownBinding = fragment.binding;
        if (archiveInfoCrownBinding != null) {
            return archiveInfoCrownBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ArchiveInfoCrownBinding inflate = ArchiveInfoCrownBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexArchiveInfoCrownLay…flater, container, false)");
        this.binding = inflate;
        ViewDataBinding archiveInfoCrownBinding = this.binding;
        if (archiveInfoCrownBinding != null) {
            return archiveInfoCrownBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // onDestroyView calls unbind() on the binding before super, and throws if the view was
        // never created.
        ViewDataBinding archiveInfoCrownBinding = this.binding;
        if (archiveInfoCrownBinding != null) {
            archiveInfoCrownBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        // onPause calls dispose() on the disposable that onResume filled and clears the medal icon
        // image before super. Calling it before onResume has run throws.
        CompositeDisposable disposable = this.disposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
        disposable.dispose();
        ArchiveInfoCrownBinding archiveInfoCrownBinding = this.binding;
        if (archiveInfoCrownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomImageView customImageView = archiveInfoCrownBinding.crownIcon;
        Intrinsics.checkExpressionValueIsNotNull(customImageView, "binding.syvebexArchiveInfoMedalIcon");
        LibViewUtilKt.clearImage(customImageView);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume call creates a new CompositeDisposable and adds the user subscription to
        // it. User updates are observed on the main thread.
        this.disposable = new CompositeDisposable();
        Disposable subscribe = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new UserInfoConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "user.observeOn(MAIN).sub\u20265\n            }\n        }");
        Disposable subscription = subscribe;
        CompositeDisposable it = this.disposable;
        if (it != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscription, it);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }
}
