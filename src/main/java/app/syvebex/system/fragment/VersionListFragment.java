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

import java.util.concurrent.Executors;

/**
 * Lists app versions page by page. Every page load goes through loadPage, and each subscription is
 * added to disposable. ra() replaces disposable with a new one and qa() calls b() on it, so the
 * loads are tied to the span between those calls.
 */
public final class VersionListFragment
    extends e.a.a.f_2 {

    @Deprecated
    public static final VersionListFragment.Companion Companion = new VersionListFragment.Companion(null);

    private VersionListLayoutBinding binding;

    private VersionListFragment.VersionAdapter adapter;

    private VersionListFragment.VersionDataSource dataSource;

    public AppVersionService versionService;

    private f.a.b.a_2 disposable;

    private d.c.a.a.a.b_2 showInfoAnim;

    private d.c.a.a.a.b_2 showErrorInfoAnim;

    private d.c.a.a.a.b_2 hideInfoAnim;

    public b.p.q navHost;

    public DialogController controller;

    @State
    private int selectedVersionCode;

    @State
    private long selectedVersionId;

    @State
    private boolean selectedVersionIsPublished;

    /**
     * On restore this default may be replaced by the instance read back through
     * FlowContextBundler.
     */
    @State(value = FlowContextBundler.class)
    private FlowContext changeStatusFlowContext = new FlowContext(null, 1, null);

    /**
     * Shows the text in the warning color and plays the error animation. Text equal to what is
     * already shown is ignored, so a repeated error does not replay the animation.
     */
    private final void showError(String data) {
        if (h.d.b.j_2.a(this.binding.getVersionName(), data)) {
            return;
        }
        this.binding.setVersionName(data);
        Context context = this.J();
        if (context == null) {
            h.d.b.j_2.a();
            throw null;
        }
        this.binding.setTextColor(androidx.core.content.a_2.a(context, R.color.syvebex_color_warn));
        d.c.a.a.a.b_2 animation = this.showErrorInfoAnim;
        if (this.showErrorInfoAnim == null) {
            h.d.b.j_2.b("showErrorInfoAnim");
        }

        animation.c();
    }

    /**
     * Same as showError but uses the inactive color and the plain info animation. The equal-text
     * check also blocks a replay here.
     */
    private final void showInfo(String data) {
        if (h.d.b.j_2.a(this.binding.getVersionName(), data)) {
            return;
        }
        this.binding.setVersionName(data);
        Context context = this.J();
        if (context == null) {
            h.d.b.j_2.a();
            throw null;
        }
        this.binding.setTextColor(androidx.core.content.a_2.a(context, R.color.syvebex_color_inactive));
        d.c.a.a.a.b_2 animation = this.showInfoAnim;
        if (this.showInfoAnim == null) {
            h.d.b.j_2.b("showInfoAnim");
        }

        animation.c();
    }

    /**
     * Clears the text and plays the hide animation. There is no equal-text check here, so every
     * call replays it.
     */
    private final void hideInfoView() {
        this.binding.setVersionName((String) null);
        d.c.a.a.a.b_2 animation = this.hideInfoAnim;
        if (this.hideInfoAnim == null) {
            h.d.b.j_2.b("hideInfoAnim");
        }

        animation.c();
    }

    /**
     * Loads one page. Errors go to VersionPageErrorHandler and then to VersionPageFallback. The
     * work runs on IO and the result is handled on MAIN. The subscription joins disposable along
     * with the other page loads.
     */
    private final void loadPage(int page, h.d.a.b_2<? super PageRes<AppVersion>, h.n> callback) {
        f.a.f_2 observable = f.a.f_2.a(new VersionPageCallable(this, page))
            .a(new VersionPageErrorHandler(this))
            .g(VersionPageFallback.INSTANCE)
            .b(RxUtilKt.getIO())
            .a(RxUtilKt.getMAIN());
        h.d.b.j_2.a(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        f.a.b.b_2 subscription = f.a.i.g_2.a(observable, null, null, new VersionPageSubscriber(this, callback), 3, null);
        f.a.b.a_2 compositeDisposable = this.disposable;
        if (this.disposable == null) {
            h.d.b.j_2.b("disposable");
        }

        f.a.i.a_2.a(subscription, compositeDisposable);
    }

    /**
     * Turns on the refresh spinner, then builds a new paged list and hands it to the adapter. Each
     * call replaces the whole list, not one page.
     */
    private final void refreshList() {
        SwipeRefreshLayout refreshLayout = this.binding.refreshLayout;
        h.d.b.j_2.a(refreshLayout, "binding.syvebexVersionGroupRefreshView");
        refreshLayout.setRefreshing(true);
        b.q.o.d_2.a_2 configBuilder = new b.q.o.d_2.a_2();
        configBuilder.a(true);
        // The page size of 10 must match the divisor in VersionDataSource, which turns a position
        // into a page number.
        configBuilder.a(10);
        b.q.o.d_2 config = configBuilder.a();
        h.d.b.j_2.a(config, "PagedList.Config.Builder…\n                .build()");
        b.q.o.b_2 builder = new b.q.o.b_2(this.dataSource, config);
        // Each refresh creates a new single-thread executor for one role. MainThreadExecutor fills
        // the other.
        builder.a(Executors.newSingleThreadExecutor());
        builder.b(MainThreadExecutor.INSTANCE);
        b.q.o pagedList = builder.a();
        h.d.b.j_2.a(pagedList, "PagedList.Builder(dataSo…\n                .build()");
        this.adapter.b(pagedList);
    }

    /**
     * Builds the binding, adapter, data source and animations. The data source calls back into
     * this fragment, so it must exist before ra() calls refreshList.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.d.b.j_2.b(inflater, "inflater");
        VersionListLayoutBinding layoutBinding = VersionListLayoutBinding
            .inflate(inflater, container, false);
        h.d.b.j_2.a(layoutBinding, "SyvebexVersionListLayoutBi…flater, container, false)");
        this.binding = layoutBinding;
        this.adapter = new VersionListFragment.VersionAdapter();
        this.dataSource = new VersionListFragment.VersionDataSource();

        this.showInfoAnim = d.c.a.a.a.a_2.a(0L, null, new ShowInfoAnimation(this), 3, null);
        // The error animation chains two steps: ShowErrorInfoAnimation first, then
        // ShowErrorInfoNextAnimation.
        this.showErrorInfoAnim = d.c.a.a.a.b_2.a(d.c.a.a.a.a_2.a(0L, null, new ShowErrorInfoAnimation(this), 3, null), 0L, null, new ShowErrorInfoNextAnimation(this), 3, null);
        this.hideInfoAnim = d.c.a.a.a.a_2.a(0L, null, new HideInfoAnimation(this), 3, null);
        // Attaches ChangeStatusFlowSetup to the flow context, which may be the instance restored
        // from saved state.
        FlowUtilKt.configure(this.changeStatusFlowContext, new ChangeStatusFlowSetup(this));
        return binding.f();
    }

    /**
     * Wires the action button, pull-to-refresh and the list adapter, all through the binding built
     * in the inflate method above.
     */
    @Override
    public void a(View view, Bundle savedInstanceState) {
        h.d.b.j_2.b(view, "view");
        this.binding.actionButton.setOnClickListener(new VersionActionClickListener(this));
        this.binding.refreshLayout.setOnRefreshListener(new VersionRefreshListener(this));
        RecyclerView versionList = this.binding.versionList;
        h.d.b.j_2.a(versionList, "binding.syvebexVersionGroupListView");
        versionList.setAdapter(this.adapter);
    }

    /**
     * The list drops its adapter before the binding's i() and the superclass call.
     */
    @Override
    public void oa() {
        RecyclerView versionList = this.binding.versionList;
        versionList.setAdapter(null);
        this.binding.i();
        super.oa();
    }

    /**
     * disposable must be recreated before refreshList, because the page loads the refresh starts
     * are added to it.
     */
    @Override
    public void ra() {
        super.ra();
        this.disposable = new f.a.b.a_2();
        this.changeStatusFlowContext.resume();
        this.refreshList();
    }

    /**
     * Calls b() on the composite holding the page loads before the superclass call. ra() builds a
     * new composite, so this one is not reused.
     */
    @Override
    public void qa() {
        f.a.b.a_2 compositeDisposable = this.disposable;
        if (this.disposable == null) {
            h.d.b.j_2.b("disposable");
        }

        compositeDisposable.b();
        super.qa();
    }

    public final b.p.q getNavHost() {
        b.p.q host = this.navHost;
        if (this.navHost == null) {
            h.d.b.j_2.b("navHost");
        }

        return host;
    }

    public final DialogController getController() {
        DialogController dialogController = this.controller;
        if (this.controller == null) {
            h.d.b.j_2.b("iController");
        }

        return dialogController;
    }

    /**
     * The static bridges below let listener and callback classes in this package reach private
     * members.
     */
    public static final VersionListLayoutBinding getBinding(VersionListFragment fragment) {
        VersionListLayoutBinding layoutBinding = fragment.binding;
        if (fragment.binding == null) {
            h.d.b.j_2.b("binding");
        }

        return layoutBinding;
    }

    public static final void loadPageFor(VersionListFragment fragment, int page, h.d.a.b_2 callback) {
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
        h.d.b.j_2.b(changeStatusFlowContext, "<set-?>");
        this.changeStatusFlowContext = changeStatusFlowContext;
    }

    public static final f.a.b.a_2 getDisposable(VersionListFragment fragment) {
        f.a.b.a_2 compositeDisposable = fragment.disposable;
        if (fragment.disposable == null) {
            h.d.b.j_2.b("disposable");
        }

        return compositeDisposable;
    }

    public final AppVersionService getVersionService() {
        AppVersionService service = this.versionService;
        if (this.versionService == null) {
            h.d.b.j_2.b("versionService");
        }

        return service;
    }

    public static final VersionListFragment.Companion getCompanion() {
        return Companion;
    }

    /**
     * a compares whole items by equality. b compares only ids, so an entry whose id is unchanged
     * but whose fields differ still counts as the same row.
     */
    private static final class VersionDiffCallback
        extends androidx.recyclerview.widget.p.c_2<AppVersion> {

        public static final VersionListFragment.VersionDiffCallback INSTANCE = new VersionListFragment.VersionDiffCallback();

        @Override
        public boolean a(AppVersion oldItem, AppVersion newItem) {
            h.d.b.j_2.b(oldItem, "oldItem");
            h.d.b.j_2.b(newItem, "newItem");
            return h.d.b.j_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(AppVersion oldItem, AppVersion newItem) {
            h.d.b.j_2.b(oldItem, "oldItem");
            h.d.b.j_2.b(newItem, "newItem");
            return h.d.b.j_2.a(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Paged adapter whose diffing uses VersionDiffCallback.
     */
    final class VersionAdapter
        extends b.q.q<AppVersion, VersionViewHolder> {

        public VersionAdapter() {
            super(VersionListFragment.VersionDiffCallback.INSTANCE);
        }

        @Override
        public VersionViewHolder b(ViewGroup parent, int viewType) {
            h.d.b.j_2.b(parent, "parent");
            VersionLayoutBinding binding = VersionLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            h.d.b.j_2.a(binding, "SyvebexVersionLayoutBindin…(inflater, parent, false)");
            // The switch listener is attached once per holder, at creation, and given that
            // holder's binding. The version set on that binding changes with each bind.
            binding.switchView.setOnCheckedChangeListener(new VersionSwitchListener(this, binding));
            return new VersionListFragment.VersionViewHolder(binding);
        }

        @Override
        public void b(final VersionListFragment.VersionViewHolder holder, int position) {
            h.d.b.j_2.b(holder, "holder");
            holder.getBinding().setVersion((AppVersion) this.d(position));
        }

        /**
         * Calls i() on the holder's binding when the holder is passed to d.
         */
        @Override
        public void d(VersionListFragment.VersionViewHolder holder) {
            h.d.b.j_2.b(holder, "holder");
            holder.getBinding().i();
        }
    }

    static final class VersionViewHolder
        extends RecyclerView.x {

        private final VersionLayoutBinding binding;

        public VersionViewHolder(VersionLayoutBinding binding) {
            super(binding.f());
            h.d.b.j_2.b(binding, "binding");
            this.binding = binding;
        }

        public final VersionLayoutBinding getBinding() {
            return binding;
        }
    }

    /**
     * Both loads turn a position into a page as position / 10. Position 0 gives page 0, 25 gives
     * page 2 and 30 gives page 3, so a position inside a page loads that whole page.
     */
    final class VersionDataSource
        extends b.q.u<AppVersion> {

        public VersionDataSource() {
        }

        @Override
        public void a(b.q.u.d_2 params, final b.q.u.b_2<AppVersion> callback) {
            h.d.b.j_2.b(params, "params");
            h.d.b.j_2.b(callback, "callback");
            int startPosition = params.a;
            VersionListFragment.getCompanion();
            int page = startPosition / 10;
            // The initial callback also receives params. The range callback below does not.
            VersionListFragment.loadPageFor(VersionListFragment.this, page, new InitialPageCallback(callback, params));
        }

        @Override
        public void a(b.q.u.g_2 params, final b.q.u.e_2<AppVersion> callback) {
            h.d.b.j_2.b(params, "params");
            h.d.b.j_2.b(callback, "callback");
            int startPosition = params.a;
            VersionListFragment.getCompanion();
            int page = startPosition / 10;
            VersionListFragment.loadPageFor(VersionListFragment.this, page, new RangePageCallback(callback));
        }
    }

    static final class Companion {

        private Companion() {
        }

        public Companion(h.d.b.g_2 $constructor_marker) {
            this();
        }
    }
}
