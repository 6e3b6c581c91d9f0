/*
 * Fragment that lists the CompositionBrief entries of one archive category in a RecyclerView and
 * can drop an entry by name. onCreateView builds the adapter, the binding and an image
 * transformation; onViewCreated attaches the list, its scroll listener and the saved offset.
 * onResume runs SingleArchiveContentLoader on the I/O scheduler and hands its result to
 * ArchiveListConsumer on the main thread, and onPause disposes that work. The binding's enabled
 * flag mirrors whether the adapter is empty, and the nested adapter reads the fragment's
 * transformation for every preview image.
 */
package app.syvebex.system.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.databinding2.ArchiveContentBinding;
import app.syvebex.databinding2.SingleArchiveItemBinding;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.image.ImageTransformation;
import app.syvebex.service.CompositionService;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.evernote.android.state.State;

import com.squareup.picasso.Transformation;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SingleArchiveContentFragment extends dagger.android.support.DaggerFragment {
    /**
     * Kept across recreation by the state saver; while it is null, onResume starts no load.
     */
    @State
    private String categoryName;
    /**
     * Saved scroll offset that onViewCreated writes back onto the RecyclerView.
     */
    @State
    private int scrollY;
    /**
     * Set in onCreateView. Each read goes through a null check that throws
     * UninitializedPropertyAccessException, so the methods using it need the view to exist.
     */
    private ArchiveContentBinding binding;
    private ArchiveAdapter adapter;

    /**
     * Replaced in every onResume and disposed in onPause, so onPause relies on an earlier onResume
     * having set it.
     */
    private CompositeDisposable disposable;
    private ImageTransformation transformation;

    /**
     * Public and unset here; getCompositionService throws UninitializedPropertyAccessException if
     * nothing has assigned it.
     */
    public CompositionService compositionService;
    private CompositionBriefListener listener;

    /**
     * Static accessors for helper classes. Each throws UninitializedPropertyAccessException while
     * its field is still null, that is, before onCreateView has run.
     */
    public static final ArchiveAdapter getAdapter(SingleArchiveContentFragment fragment) {
        ArchiveAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    public static final ArchiveContentBinding getBinding(SingleArchiveContentFragment fragment) {
        ArchiveContentBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public static final ImageTransformation getTransformation(SingleArchiveContentFragment fragment) {
        ImageTransformation transformation = fragment.transformation;
        if (transformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformation");
        }

        return transformation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // A fresh empty adapter comes with each new view, so the list starts empty and is filled
        // by the load that onResume starts.
        adapter = new ArchiveAdapter();

        ArchiveContentBinding binding = ArchiveContentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexArchiveContentLayou…flater, container, false)");

        this.binding = binding;
        Resources resources = getResources();
        // The dimension resource is resolved to pixels, and this one transformation is shared by
        // every row's image load.
        transformation = new ImageTransformation(resources.getDimension(R.dimen.syvebex_shop_product_preview_corner_radius));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ArchiveContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexArchiveContentItems");
        ArchiveAdapter archiveAdapter = adapter;
        if (archiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recyclerView.setAdapter(archiveAdapter);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.recyclerView.addOnScrollListener(new ArchiveScrollListener(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View view1 = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "binding.syvebexArchiveContentItems");
        // Restores the saved offset by writing the view's scrollY directly.
        view1.setScrollY(scrollY);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        archiveAdapter = adapter;
        if (archiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        boolean isEmpty;
        isEmpty = archiveAdapter.getItems().isEmpty();
        // Enabled means empty. Right after view creation this is true, because the new adapter has
        // no items yet.
        binding.setEnabled(isEmpty);
    }

    public final CompositionService getCompositionService() {
        CompositionService compositionService = this.compositionService;
        if (compositionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositionService");
        }

        return compositionService;
    }

    public final CompositionBriefListener getListener() {
        return listener;
    }

    public final void setListener(CompositionBriefListener compositionBriefListener) {
        listener = compositionBriefListener;
    }

    /**
     * Removes the first brief whose name equals compositionName and notifies just that position.
     * With no match nothing is removed, and later duplicates stay. The enabled flag is refreshed
     * in every case, so removing the last entry turns it back on.
     */
    public final void removeComposition(String compositionName) {
        Intrinsics.checkParameterIsNotNull(compositionName, "compositionName");
        ArchiveAdapter archiveAdapter = adapter;
        if (archiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        List<CompositionBrief> list = archiveAdapter.getItems();
        Iterator<CompositionBrief> iterator = list.iterator();
        int index = 0;
        // Linear scan in which index counts the entries passed, and running off the end yields -1.
        // For names [a, b, c] and "b" the loop stops with index 1; for "d" it gives -1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // areEqual compares without failing on a null name.
            if (Intrinsics.areEqual(iterator.next().getName(), compositionName)) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            archiveAdapter = adapter;
            if (archiveAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            archiveAdapter.getItems().remove(index);
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            // Tells RecyclerView that only this position went away, so the other rows are not
            // rebound.
            adapter.notifyItemRemoved(index);
        }

        ArchiveContentBinding vBinding = binding;
        if (vBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        final ArchiveAdapter vAdapter = adapter;
        if (vAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        boolean isEnabled = vAdapter.getItems().isEmpty();
        vBinding.setEnabled(isEnabled);
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(String CategoryName) {
        categoryName = CategoryName;
    }

    public final int getScrollY() {
        return scrollY;
    }

    public final void setScrollY(int ScrollY) {
        scrollY = ScrollY;
    }

    @Override
    public void onDestroyView() {
        ArchiveContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexArchiveContentItems");
        // The adapter is detached from the RecyclerView before the binding is unbound and the view
        // is released.
        recyclerView.setAdapter(null);
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding2.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        CompositeDisposable disposable = this.disposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // Disposing here cancels a load still in flight, so ArchiveListConsumer does not run while
        // the fragment is paused.
        disposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new container is needed each time, because RxJava disposes anything added to an
        // already disposed CompositeDisposable.
        CompositeDisposable disposable2 = new CompositeDisposable();
        disposable = disposable2;
        // The container is assigned before this early return so that onPause can always dispose
        // it.
        if (categoryName == null) {
            return;
        }

        SingleArchiveContentLoader contentLoader = new SingleArchiveContentLoader(this);
        Observable observable = Observable.fromCallable(contentLoader);
        // fromCallable runs the loader once per subscription. subscribeOn moves that run to the
        // I/O scheduler, and observeOn delivers its result on the main thread.
        Observable observable2 = observable.subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
        Disposable disposeDisposable = observable2.subscribe(new ArchiveListConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposeDisposable, "Observable.fromCallable ….data.isEmpty()\n        }");
        CompositeDisposable disposable4 = this.disposable;
        if (disposable4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // Added to the container so the next onPause cancels it.
        DisposableKt.addTo(disposeDisposable, disposable4);
    }


    /**
     * Adapter over a mutable list of briefs. setItems swaps the list and removeComposition edits
     * it in place, and neither path notifies by itself, so callers must signal their own changes.
     */
    final class ArchiveAdapter extends RecyclerView.Adapter<ArchiveItemHolder> {
        final SingleArchiveContentFragment fragment = SingleArchiveContentFragment.this;
        private List<CompositionBrief> items;

        public ArchiveAdapter() {
            items = new ArrayList<>();
        }

        public final List<CompositionBrief> getItems() {
            return items;
        }

        public final void setItems(List<CompositionBrief> value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            items = value;
        }

        @Override
        public ArchiveItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            SingleArchiveItemBinding binding = SingleArchiveItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexSingleArchiveItemLa…(inflater, parent, false)");

            // The click listener is set once per row when it is created, not on every bind, and it
            // receives this adapter and the row binding.
            binding.getRoot().setOnClickListener(new CompositionBriefClickListener(this, binding));

            return new ArchiveItemHolder(binding);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ArchiveItemHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // Binds the brief, then loads its preview through the shared transformation.
            // getTransformation throws if onCreateView has not run.
            CompositionBrief briefPrev = items.get(position);

            holder.getBinding().setBrief(briefPrev);
            CustomImageView image = holder.getBinding().iconView;
            Intrinsics.checkExpressionValueIsNotNull(image, "holder.binding.syvebexArchiveContentItemIcon");
            ImageTransformation transformation = SingleArchiveContentFragment.getTransformation(SingleArchiveContentFragment.this);
            LibViewUtilKt.loadImage$default(image, briefPrev.getPreviewUri(), new Transformation[]{transformation}, false, false, 0xc, null);
        }

        @Override
        public void onViewRecycled(ArchiveItemHolder holder) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            CustomImageView image = holder.getBinding().iconView;
            Intrinsics.checkExpressionValueIsNotNull(image, "holder.binding.syvebexArchiveContentItemIcon");

            // Clears the image and unbinds the row before it is reused, so a recycled row does not
            // keep the previous preview load.
            LibViewUtilKt.clearImage(image);
            holder.getBinding().unbind();
        }


    }

    /**
     * Holds the row binding so bind and recycle can reach its views; the item view is the
     * binding's root.
     */
    static final class ArchiveItemHolder extends RecyclerView.ViewHolder {
        private final SingleArchiveItemBinding binding;

        public ArchiveItemHolder(SingleArchiveItemBinding singleArchiveItemBinding) {
            super(singleArchiveItemBinding.getRoot());
            this.binding = singleArchiveItemBinding;
        }

        public final SingleArchiveItemBinding getBinding() {
            return binding;
        }
    }
}
