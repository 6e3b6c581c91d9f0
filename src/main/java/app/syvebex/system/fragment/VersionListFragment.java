/*
 * Shows a paged, pull-to-refresh list of app versions with a message line that can show info, show
 * an error or be hidden, each with its own animation. onResume creates a new CompositeDisposable
 * and calls refreshList, which gives the adapter a new PagedList over VersionDataSource. The data
 * source maps positions to pages of ten and calls loadPage, which fetches on IO and hands each
 * page to a callback on the main thread. Static accessors let helper classes reach private
 * members. The selected version fields and the flow context survive recreation through the state
 * saver.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.databinding2.VersionLayoutBinding;
import app.syvebex.databinding2.VersionListLayoutBinding;
import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.AppVersionService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists app versions page by page. Every page load goes through loadPage, and each subscription is
 * added to disposable. onResume() replaces disposable with a new one and onPause() calls dispose()
 * on it, so the loads are tied to the span between those calls.
 */
public final class VersionListFragment
    extends dagger.android.support.DaggerFragment {

    @Deprecated
    public static final VersionListFragment.Companion Companion = new VersionListFragment.Companion(null);

    /**
     * Created in onCreateView. The view methods and the static getBinding read it, so they need
     * onCreateView to have run first.
     */
    private VersionListLayoutBinding binding;

    private VersionListFragment.VersionAdapter adapter;

    /**
     * One data source is made per view, and each refreshList builds a new PagedList over this same
     * instance.
     */
    private VersionListFragment.VersionDataSource dataSource;

    /**
     * Created per view in onCreateView and shut down in onDestroyView. PagedList fetch work runs
     * on it.
     */
    private ExecutorService fetchExecutor;

    /**
     * Assigned from outside this class. getVersionService throws
     * UninitializedPropertyAccessException while it is null.
     */
    public AppVersionService versionService;

    /**
     * onResume replaces it and onPause disposes it. loadPage and getDisposable throw while it is
     * still null, before the first onResume.
     */
    private io.reactivex.disposables.CompositeDisposable disposable;

    /**
     * The three animations are built once per view in onCreateView and restarted on each show or
     * hide.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showInfoAnim;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showErrorInfoAnim;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideInfoAnim;

    public androidx.navigation.NavHost navHost;

    public DialogController controller;

    @State
    private int selectedVersionCode;

    @State
    private long selectedVersionId;

    @State
    private boolean selectedVersionIsPublished;

    @State(value = FlowContextBundler.class)
    private FlowContext changeStatusFlowContext = new FlowContext();

    /**
     * Sets the message to an error text in the warning color and plays the error animation. If the
     * same text is already shown, nothing happens, so two failed loads in a row reporting the same
     * text start the animation once. showInfo writes the same field, so a text already shown as
     * info is also skipped here and keeps its inactive color.
     */
    private final void showError(String data) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.binding.getVersionName(), data)) {
            return;
        }
        this.binding.setVersionName(data);
        Context context = this.getContext();
        // The text has already been set when a missing context throws here.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        this.binding.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_warn));
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = this.showErrorInfoAnim;
        if (this.showErrorInfoAnim == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
        }

        animation.start();
    }

    /**
     * Works like showError but uses the inactive color and the info animation. The same repeat
     * check on the current text applies.
     */
    private final void showInfo(String data) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.binding.getVersionName(), data)) {
            return;
        }
        this.binding.setVersionName(data);
        Context context = this.getContext();
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        this.binding.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_inactive));
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = this.showInfoAnim;
        if (this.showInfoAnim == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showInfoAnim");
        }

        animation.start();
    }

    /**
     * Clears the text and plays the hide animation with no repeat check, so each call restarts it.
     * Once the text is cleared, the next showError or showInfo with any non-null text passes its
     * check.
     */
    private final void hideInfoView() {
        this.binding.setVersionName((String) null);
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = this.hideInfoAnim;
        if (this.hideInfoAnim == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hideInfoAnim");
        }

        animation.start();
    }

    /**
     * Loads one page. Errors go to VersionListErrorHandler and are retried by RetryDelayFunction4. The
     * work runs on IO and the result is handled on MAIN. The subscription joins disposable along
     * with the other page loads.
     */
    private final void loadPage(int page, kotlin.jvm.functions.Function1<? super PageRes<AppVersion>, kotlin.Unit> callback) {
        // VersionPageCallable fetches the given page. doOnError comes after observeOn(MAIN), so
        // VersionListErrorHandler sees every failed attempt on the main thread before retryWhen
        // resubscribes, and each retry runs the fetch again on IO.
        io.reactivex.Observable observable = io.reactivex.Observable.fromCallable(new VersionPageCallable(this, page))
            .subscribeOn(RxUtilKt.getIoScheduler())
            .observeOn(RxUtilKt.getMainThreadScheduler())
            .doOnError(new VersionListErrorHandler(this))
            .retryWhen(RetryDelayFunction4.INSTANCE)
            .observeOn(RxUtilKt.getMainThreadScheduler());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // subscribeBy with only onNext given, as subscribe(onNext) does.
        io.reactivex.disposables.Disposable subscription = observable.subscribe(new VersionListResultHandler(this, callback)::invoke);
        // No onError is supplied to subscribe, so an error that ends the retries goes to RxJava's
        // global error handler.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (this.disposable == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // Adding to a composite that onPause has already disposed disposes the new subscription at
        // once, so its page is not delivered.
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, compositeDisposable);
    }

    /**
     * Shows the refresh spinner and replaces the adapter's list with a new PagedList over the same
     * data source. Pages hold ten items with placeholders, matching the divide-by-ten mapping in
     * VersionDataSource. Nothing here turns the spinner off again.
     */
    private final void refreshList() {
        SwipeRefreshLayout refreshLayout = this.binding.refreshLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "binding.syvebexVersionGroupRefreshView");
        refreshLayout.setRefreshing(true);
        androidx.paging.PagedList.Config.Builder configBuilder = new androidx.paging.PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(true);
        configBuilder.setPageSize(10);
        androidx.paging.PagedList.Config config = configBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(config, "PagedList.Config.Builder…\n                .build()");
        androidx.paging.PagedList.Builder builder = new androidx.paging.PagedList.Builder(this.dataSource, config);
        // Each refresh reuses the view's single-thread executor for one role. MainThreadExecutor
        // fills the other.
        builder.setFetchExecutor(fetchExecutor);
        builder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
        androidx.paging.PagedList pagedList = builder.build();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagedList, "PagedList.Builder(dataSo…\n                .build()");
        // PagedListAdapter diffs the new list against the current one with VersionDiffCallback off
        // the main thread, then updates the rows.
        this.adapter.submitList(pagedList);
    }

    /**
     * Builds the binding, adapter, data source and animations. The data source calls back into
     * this fragment, so it must exist before onResume() calls refreshList.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        VersionListLayoutBinding layoutBinding = VersionListLayoutBinding
            .inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layoutBinding, "SyvebexVersionListLayoutBi…flater, container, false)");
        // Each view gets its own executor, matching the shutdown in onDestroyView. A refresh after
        // that shutdown would have no working executor for fetches.
        this.fetchExecutor = Executors.newSingleThreadExecutor();
        this.binding = layoutBinding;
        this.adapter = new VersionListFragment.VersionAdapter();
        // Both are inner instances. The data source reaches this fragment's loadPage through its
        // enclosing instance.
        this.dataSource = new VersionListFragment.VersionDataSource();

        // For each please call, the mask value 3 makes the first two parameters take their
        // defaults, so only the expectation block is supplied.
        this.showInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionMessageInit(this), 3, null);
        // The error animation chains two steps: VersionListMessageAction first, then
        // VersionGroupMessageConfigurer.
        this.showErrorInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionListMessageAction(this), 3, null), 0L, null, new VersionGroupMessageConfigurer(this), 3, null);
        this.hideInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionMessageStyler(this), 3, null);
        // Attaches VersionListFlowInit to the flow context, which may be the instance restored
        // from saved state.
        FlowUtilKt.flow(this.changeStatusFlowContext, new VersionListFlowInit(this));
        return binding.getRoot();
    }

    /**
     * Wires the action button and the swipe gesture to their refresh handlers and attaches the
     * adapter. All three come from onCreateView, which runs before this.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        this.binding.actionButton.setOnClickListener(new VersionListRefreshClickListener(this));
        this.binding.refreshLayout.setOnRefreshListener(new VersionListRefreshListener(this));
        RecyclerView versionList = this.binding.versionList;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(versionList, "binding.syvebexVersionGroupListView");
        versionList.setAdapter(this.adapter);
    }

    /**
     * The list drops its adapter before the binding's unbind() and the superclass call.
     */
    @Override
    public void onDestroyView() {
        RecyclerView versionList = this.binding.versionList;
        versionList.setAdapter(null);
        // Shutting down stops new fetch work on this view's executor. The next onCreateView
        // creates a fresh executor.
        this.fetchExecutor.shutdown();
        this.binding.unbind();
        super.onDestroyView();
    }

    /**
     * The order matters. The new composite must exist before refreshList, because page loads add
     * their subscriptions to it and loadPage throws while it is null. activateCurrent acts on the
     * default flow context or on the restored one.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.disposable = new io.reactivex.disposables.CompositeDisposable();
        this.changeStatusFlowContext.activateCurrent();
        this.refreshList();
    }

    /**
     * Calls dispose() on the composite holding the page loads before the superclass call.
     * onResume() builds a new composite, so this one is not reused.
     */
    @Override
    public void onPause() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (this.disposable == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        compositeDisposable.dispose();
        super.onPause();
    }

    /**
     * This getter and getController return the assigned object and throw
     * UninitializedPropertyAccessException while it is null.
     */
    public final androidx.navigation.NavHost getNavHost() {
        androidx.navigation.NavHost host = this.navHost;
        if (this.navHost == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHost");
        }

        return host;
    }

    public final DialogController getController() {
        DialogController dialogController = this.controller;
        if (this.controller == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iController");
        }

        return dialogController;
    }

    /**
     * This and the static methods below let helper classes in this package reach private members
     * and methods.
     */
    public static final VersionListLayoutBinding getBinding(VersionListFragment fragment) {
        VersionListLayoutBinding layoutBinding = fragment.binding;
        if (fragment.binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return layoutBinding;
    }

    /**
     * VersionDataSource calls this to start each page load.
     */
    public static final void loadPageFor(VersionListFragment fragment, int page, kotlin.jvm.functions.Function1 callback) {
        fragment.loadPage(page, callback);
    }

    public static final void showErrorFor(VersionListFragment fragment, String data) {
        fragment.showError(data);
    }

    public static final void showInfoFor(VersionListFragment fragment, String data) {
        fragment.showInfo(data);
    }

    public static final void hideInfoFor(VersionListFragment fragment) {
        fragment.hideInfoView();
    }

    public static final void refreshListFor(VersionListFragment fragment) {
        fragment.refreshList();
    }

    public final int getSelectedVersionCode() {
        return this.selectedVersionCode;
    }

    public final void setSelectedVersionCode(int selectedVersionCode) {
        this.selectedVersionCode = selectedVersionCode;
    }

    public final long getSelectedVersionId() {
        return this.selectedVersionId;
    }

    public final void setSelectedVersionId(long selectedVersionId) {
        this.selectedVersionId = selectedVersionId;
    }

    public final boolean isSelectedVersionIsPublished() {
        return this.selectedVersionIsPublished;
    }

    public final void setSelectedVersionIsPublished(boolean selectedVersionIsPublished) {
        this.selectedVersionIsPublished = selectedVersionIsPublished;
    }

    public final FlowContext getChangeStatusFlowContext() {
        return this.changeStatusFlowContext;
    }

    public final void setChangeStatusFlowContext(FlowContext changeStatusFlowContext) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(changeStatusFlowContext, "<set-?>");
        this.changeStatusFlowContext = changeStatusFlowContext;
    }

    /**
     * Returns the current composite. Before the first onResume this throws. After onPause the
     * composite is disposed, and anything added to it is disposed at once.
     */
    public static final io.reactivex.disposables.CompositeDisposable getDisposable(VersionListFragment fragment) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = fragment.disposable;
        if (fragment.disposable == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        return compositeDisposable;
    }

    /**
     * Throws UninitializedPropertyAccessException while versionService is null.
     */
    public final AppVersionService getVersionService() {
        AppVersionService service = this.versionService;
        if (this.versionService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("versionService");
        }

        return service;
    }

    public static final VersionListFragment.Companion getCompanion() {
        return Companion;
    }

    /**
     * areItemsTheSame compares whole items by equality. areContentsTheSame compares only ids, so
     * an entry whose id is unchanged but whose fields differ still counts as the same row.
     */
    private static final class VersionDiffCallback
        extends androidx.recyclerview.widget.DiffUtil.ItemCallback<AppVersion> {

        public static final VersionListFragment.VersionDiffCallback INSTANCE = new VersionListFragment.VersionDiffCallback();

        @Override
        public boolean areItemsTheSame(AppVersion oldItem, AppVersion newItem) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Relies on AppVersion's equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(AppVersion oldItem, AppVersion newItem) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // areEqual treats two null ids as equal, so two items without ids count as the same
            // contents.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    final class VersionAdapter
        extends androidx.paging.PagedListAdapter<AppVersion, VersionViewHolder> {

        final VersionListFragment fragment = VersionListFragment.this;

        public VersionAdapter() {
            super(VersionListFragment.VersionDiffCallback.INSTANCE);
        }

        @Override
        public VersionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
            VersionLayoutBinding binding = VersionLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexVersionLayoutBindin…(inflater, parent, false)");
            // The listener is attached once per created holder and receives the row binding, so it
            // acts on whatever version that binding holds when the switch changes.
            binding.switchView.setOnCheckedChangeListener(new VersionToggleListener(this, binding));
            return new VersionListFragment.VersionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final VersionListFragment.VersionViewHolder holder, int position) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
            // With placeholders enabled, getItem returns null for a row whose page has not loaded,
            // and the binding is then given null.
            holder.getBinding().setVersion((AppVersion) this.getItem(position));
        }

        /**
         * Calls unbind() on the holder's binding when the holder is passed to onViewRecycled.
         */
        @Override
        public void onViewRecycled(VersionListFragment.VersionViewHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
            holder.getBinding().unbind();
        }
    }

    /**
     * Row holder that keeps its binding so onBindViewHolder and onViewRecycled can reach it.
     */
    static final class VersionViewHolder
        extends RecyclerView.ViewHolder {

        private final VersionLayoutBinding binding;

        public VersionViewHolder(VersionLayoutBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        public final VersionLayoutBinding getBinding() {
            return binding;
        }
    }

    /**
     * Maps list positions to pages of ten. The divisor here must match setPageSize in refreshList,
     * or positions and pages fall out of step.
     */
    final class VersionDataSource
        extends androidx.paging.PositionalDataSource<AppVersion> {

        public VersionDataSource() {
        }

        @Override
        public void loadInitial(androidx.paging.PositionalDataSource.LoadInitialParams params, final androidx.paging.PositionalDataSource.LoadInitialCallback<AppVersion> callback) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, "params");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
            int startPosition = params.requestedStartPosition;
            VersionListFragment.getCompanion();
            // Integer division drops the remainder. For example, a start position of 0 gives page
            // 0, and 37 gives page 3.
            int page = startPosition / 10;
            // AppVersionPageForwarder also receives the params for answering the initial-load
            // callback. The range consumer in loadRange takes only its callback.
            VersionListFragment.loadPageFor(VersionListFragment.this, page, new AppVersionPageForwarder(callback, params));
        }

        @Override
        public void loadRange(androidx.paging.PositionalDataSource.LoadRangeParams params, final androidx.paging.PositionalDataSource.LoadRangeCallback<AppVersion> callback) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, "params");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
            int startPosition = params.startPosition;
            VersionListFragment.getCompanion();
            // A range starting at position 20 gives page 2.
            int page = startPosition / 10;
            VersionListFragment.loadPageFor(VersionListFragment.this, page, new AppVersionPageConsumer(callback));
        }
    }

    static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
