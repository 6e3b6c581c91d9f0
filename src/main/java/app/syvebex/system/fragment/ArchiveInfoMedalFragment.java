/*
 * A fragment whose onCreateView inflates the binding and builds a fresh MedalDayAdapter for the
 * days list. onResume subscribes to the user stream on the main thread, and onPause disposes that
 * subscription, so updates reach the views only while the fragment is resumed. The adapter's
 * setters only store values, and refresh() must follow them to redraw the days. The static getters
 * hand out the binding and adapter, and throw when onCreateView has not run yet.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.databinding2.ArchiveInfoMedalDayBinding;
import app.syvebex.databinding2.ArchiveMedalBinding;
import app.syvebex.util.EventsKt;
import app.syvebex.util.RxUtilKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The regular-reward panel of the archive: the reward count, the medal icon and one item per day
 * of the reward cycle. Like the crown panel it holds one user subscription between onResume and
 * onPause, handled by UserProfileUpdater.
 */
public final class ArchiveInfoMedalFragment extends Fragment {
    /**
     * Null until onCreateView runs. getBinding throws UninitializedPropertyAccessException before
     * then.
     */
    private ArchiveMedalBinding binding;
    /**
     * A new instance is made on every onCreateView, so progress values start again at 0 when the
     * view is recreated.
     */
    private MedalDayAdapter adapter;
    /**
     * Replaced on every onResume and disposed on every onPause.
     */
    private CompositeDisposable disposable;

    /**
     * A static accessor that returns the binding or fails fast. The throw after the intrinsic call
     * is never reached.
     */
    public static final ArchiveMedalBinding getBinding(ArchiveInfoMedalFragment fragment) {
        ArchiveMedalBinding archiveMedalBinding = fragment.binding;
        if (archiveMedalBinding != null) {
            return archiveMedalBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A static accessor with the same rule as getBinding, for the adapter.
     */
    public static final MedalDayAdapter getAdapter(ArchiveInfoMedalFragment fragment) {
        MedalDayAdapter medalDayAdapter = fragment.adapter;
        if (medalDayAdapter != null) {
            return medalDayAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ArchiveMedalBinding inflate = ArchiveMedalBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexArchiveInfoMedalLay…flater, container, false)");
        this.binding = inflate;
        this.adapter = new MedalDayAdapter();
        inflate.daysView.setAdapter(this.adapter);
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        ArchiveMedalBinding archiveMedalBinding = this.binding;
        if (archiveMedalBinding != null) {
            // The adapter is detached before unbind so the list releases its item views. Because
            // the adapter is an inner class holding this fragment, this also stops the old view
            // from keeping it.
            archiveMedalBinding.daysView.setAdapter(null);
            archiveMedalBinding.unbind();
            // super runs after cleanup, while the view still exists. Calling onDestroyView without
            // a prior onCreateView throws.
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A disposed CompositeDisposable disposes anything added to it straight away, so each
        // resume needs a new one.
        this.disposable = new CompositeDisposable();
        // observeOn moves delivery to the main thread, so UserProfileUpdater may touch views.
        Disposable subscribe = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new UserProfileUpdater(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "user.observeOn(MAIN).subscribe(UserProfileUpdater(this))");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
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
            // Disposing before super.onPause stops updates to views while paused. onPause without
            // a prior onResume throws.
            compositeDisposable.dispose();
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    /**
     * One item per day of the reward cycle (progressMaxValue days). Days before progressValue are
     * earned, the day at progressValue is the active one.
     */
    final class MedalDayAdapter extends RecyclerView.Adapter<MedalDayViewHolder> {
        /**
         * The zero-based index of the active day. Days at lower positions count as earned.
         */
        private int progressValue;
        /**
         * The number of days in the cycle, which is also the item count. With 0 the list is empty.
         */
        private int progressMaxValue;

        /**
         * Only stores the value. Call refresh() afterwards so the bound items pick it up.
         */
        public final void setProgressValue(int progressValue) {
            this.progressValue = progressValue;
        }

        public final void setProgressMaxValue(int progressMaxValue) {
            this.progressMaxValue = progressMaxValue;
        }

        public final void refresh() {
            // Rebinds every item, because a progress change can alter the earned and active flags
            // of any day.
            notifyDataSetChanged();
        }

        /**
         * The earned part of the cycle in percent, 0 while the cycle has no days.
         */
        public final int getProgress() {
            // The guard avoids division by zero. A negative maximum also gives 0.
            if (this.progressMaxValue <= 0) {
                return 0;
            }
            // Integer division truncates: 3 of 7 gives 300 / 7 = 42.
            return this.progressValue * 100 / this.progressMaxValue;
        }

        @Override
        public int getItemCount() {
            return this.progressMaxValue;
        }

        @Override
        public MedalDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            // Uses the outer fragment's inflater, which this inner class can reach through
            // ArchiveInfoMedalFragment.this.
            ArchiveInfoMedalDayBinding itemBinding = ArchiveInfoMedalDayBinding.inflate(ArchiveInfoMedalFragment.this.getLayoutInflater(), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(itemBinding, "SyvebexArchiveInfoMedalDa…tInflater, parent, false)");
            return new MedalDayViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MedalDayViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // Labels are one-based: position 0 shows day 1.
            holder.getBinding().setDay(Integer.valueOf(position + 1));
            holder.getBinding().setEarned(Boolean.valueOf(position < this.progressValue));
            // With progressValue 3, positions 0 to 2 are earned and position 3 is active. When
            // progressValue is at least the maximum, every day is earned and none is active.
            holder.getBinding().setActive(Boolean.valueOf(position == this.progressValue));
        }

        @Override
        public void onViewRecycled(MedalDayViewHolder holder) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            holder.getBinding().unbind();
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can set its variables directly.
     */
    static final class MedalDayViewHolder extends RecyclerView.ViewHolder {
        private final ArchiveInfoMedalDayBinding binding;

        public MedalDayViewHolder(ArchiveInfoMedalDayBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        public final ArchiveInfoMedalDayBinding getBinding() {
            return this.binding;
        }
    }
}
