/*
 * Shows a paged, pull-to-refresh list of banknotes and drives a take-banknote flow whose step
 * state is kept across recreation. onCreateView builds the binding, a single-thread fetch
 * executor, the adapter, the data source, the flow setup and three message animations, and
 * onViewCreated attaches the refresh, adapter and scroll listeners to the list. Each onResume
 * makes a fresh CompositeDisposable, resumes the flow and calls loadPagedList, which hands a new
 * PagedList to the adapter. The list asks BanknoteDataSource for ranges, which become page numbers
 * for fetchBanknotes, whose Rx subscriptions live in that composite until onPause disposes it.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.databinding2.ShopBanknoteBinding;
import app.syvebex.databinding2.ShopBanknotesBaseBinding;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.ProductService;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt;
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

public final class ShopBanknotesFragment extends dagger.android.support.DaggerFragment {
    /**
     * Only this request code marks sign-in as finished in onActivityResult.
     */
    private static final int SIGN_IN_ACTIVITY_REQUEST_CODE = 1001;

    /**
     * Used both as the PagedList page size and as the divisor that turns list positions into page
     * numbers, so the two always agree.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Tag of the flow step that waits for sign-in; onResume advances past it once signInPending is
     * set.
     */
    private static final String WAIT_TAG = "signInWait";

    /**
     * The services and controller are public and unset here; each getter below throws if it is
     * read while still null.
     */
    public ProductService shopService;

    public UserService userService;

    public Refreshable syncService;

    public DialogController iController;

    private ShopBanknotesBaseBinding binding;

    private BanknoteAdapter adapter;

    private BanknoteDataSource dataSource;

    private ExecutorService fetchExecutor;

    private PleaseAnim showInfoAnim;

    private PleaseAnim showErrorInfoAnim;

    private PleaseAnim hideInfoAnim;

    private CompositeDisposable disposable;

    @State
    private String googlePlayId;

    /**
     * Set by onActivityResult and read in onResume, so a sign-in result is acted on once the
     * fragment is resumed again.
     */
    private boolean signInPending;

    @State(FlowContextBundler.class)
    private FlowContext takeBanknoteFlowContext = new FlowContext();

    public final UserService getUserService() {
        UserService userService = this.userService;
        if (userService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
        }

        return userService;
    }

    public final Refreshable getSyncService() {
        Refreshable refreshable = this.syncService;
        if (refreshable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncService");
        }

        return refreshable;
    }

    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iController");
        }

        return dialogController;
    }

    public final ProductService getShopService() {
        ProductService productService = this.shopService;
        if (productService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopService");
        }

        return productService;
    }

    public final String getGooglePlayId() {
        return googlePlayId;
    }

    public final FlowContext getTakeBanknoteFlowContext() {
        return takeBanknoteFlowContext;
    }


    public final void setGooglePlayId(String googlePlayId) {
        this.googlePlayId = googlePlayId;
    }

    public final void setTakeBanknoteFlowContext(FlowContext takeBanknoteFlowContext) {
        // Null is rejected, so the fragment never holds a null flow context.
        Intrinsics.checkParameterIsNotNull(takeBanknoteFlowContext, "<set-?>");
        this.takeBanknoteFlowContext = takeBanknoteFlowContext;
    }

    static final class Companion {
    }

    private static final Companion Companion = new Companion();

    public static final Companion getCompanion() {
        return Companion;
    }

    // Static accessors to the fragment's private state.
    public static final ShopBanknotesBaseBinding getBinding(ShopBanknotesFragment fragment) {
        ShopBanknotesBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public static final CompositeDisposable getDisposable(ShopBanknotesFragment fragment) {
        CompositeDisposable disposable = fragment.disposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        return disposable;
    }

    public static final void setSignInPending(ShopBanknotesFragment fragment, boolean signInPending) {
        fragment.signInPending = signInPending;
    }

    public static final void fetchBanknotesFor(ShopBanknotesFragment fragment, int pageNum, Function1 callback) {
        fragment.fetchBanknotes(pageNum, callback);
    }

    public static final void showErrorFor(ShopBanknotesFragment fragment, String text) {
        fragment.showError(text);
    }

    public static final void showInfoFor(ShopBanknotesFragment fragment, String text) {
        fragment.showInfo(text);
    }

    public static final void hideInfoFor(ShopBanknotesFragment fragment) {
        fragment.hideInfo();
    }

    public static final void loadPagedListFor(ShopBanknotesFragment fragment) {
        fragment.loadPagedList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ShopBanknotesBaseBinding baseBinding = ShopBanknotesBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(baseBinding, "SyvebexShopBanknotesLayout…flater, container, false)");
        binding = baseBinding;
        // One fetch thread per view, so page loads run one at a time; onDestroyView shuts it down.
        fetchExecutor = Executors.newSingleThreadExecutor();
        adapter = new BanknoteAdapter();
        dataSource = new BanknoteDataSource();
        // The flow is set up on the current context object, which may already be a restored one.
        FlowUtilKt.flow(takeBanknoteFlowContext, new ShopBanknotesFlowSetup(this));
        showInfoAnim = KotlinAnimationKt.please$default(0L, null, new ShopBanknotesMessageAnimator(this), 3, null);
        // Error display chains a second step after the first animation, while info display and
        // hiding each run a single animation.
        showErrorInfoAnim = PleaseAnim.thenCouldYou$default(KotlinAnimationKt.please$default(0L, null, new ShopBanknotesMessageLambda(this), 3, null), 0L, null, new ShopBanknotesMessageAction(this), 3, null);
        hideInfoAnim = KotlinAnimationKt.please$default(0L, null, new ShopBanknotesMessageHider(this), 3, null);
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The waiting flow step is released on the next resume.
        if (requestCode == SIGN_IN_ACTIVITY_REQUEST_CODE) {
            signInPending = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ShopBanknotesBaseBinding listener = binding;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Refreshing is handled by ShopBanknotesRefreshListener. The adapter goes on the list
        // here, and onDestroyView removes it again.
        listener.refreshView.setOnRefreshListener(new ShopBanknotesRefreshListener(this));
        listener = binding;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView listView = listener.listView;
        Intrinsics.checkExpressionValueIsNotNull(listView, "binding.syvebexShopBanknotesListView");
        BanknoteAdapter banknoteAdapter = adapter;
        if (banknoteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        listView.setAdapter(banknoteAdapter);
        listener = binding;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        listener.listView.addOnScrollListener(new ShopBanknotesScrollListener(this));
    }

    private final void showInfo(String text) {
        ShopBanknotesBaseBinding infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // If the same text is already shown, nothing is reset and the animation is not restarted.
        if (Intrinsics.areEqual(infoBinding.getText(), text)) {
            return;
        }

        infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        infoBinding.setText(text);
        infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        // Info text uses the inactive color and error text the warn color; both animations show
        // the message.
        infoBinding.setTextColor(ContextCompat.getColor(context, R.color.syvebex_color_inactive));
        PleaseAnim animation = showInfoAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showInfoAnim");
        }

        animation.start();
    }

    private final void hideInfo() {
        ShopBanknotesBaseBinding infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Text is cleared before the hide animation starts, so a later showInfo or showError with
        // any text goes through the equality check.
        infoBinding.setText(null);
        PleaseAnim animation = hideInfoAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideInfoAnim");
        }

        animation.start();
    }

    private final void showError(String text) {
        ShopBanknotesBaseBinding infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (Intrinsics.areEqual(infoBinding.getText(), text)) {
            return;
        }

        infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        infoBinding.setText(text);
        infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        infoBinding.setTextColor(ContextCompat.getColor(context, R.color.syvebex_color_warn));
        PleaseAnim animation = showErrorInfoAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
        }

        animation.start();
    }

    private final void fetchBanknotes(final int pageNum, final Function1<? super PageRes<Banknote>, Unit> callback) {
        // The page is loaded on the IO scheduler and errors are delivered on the main thread to
        // ShopBanknotesErrorConsumer. retryWhen with RetryAfterDelay.INSTANCE then decides whether
        // to subscribe again, and results come back on the main thread.
        Observable observable = Observable.fromCallable(new ShopBanknotesPageLoader(this, pageNum)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).doOnError(new ShopBanknotesErrorConsumer(this)).retryWhen(RetryAfterDelay.INSTANCE).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // ShopBanknotesConsumer passes the loaded PageRes to the data source callback.
        Disposable subscription = observable.subscribe(new ShopBanknotesConsumer(this, callback)::invoke);
        CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // The subscription belongs to the current composite, so onPause cancels any fetch still in
        // flight. This needs onResume to have created the composite first.
        DisposableKt.addTo(subscription, compositeDisposable);
    }

    private final void loadPagedList() {
        ShopBanknotesBaseBinding layoutBinding = binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FrameLayout adContainer = layoutBinding.adRewardContainer;
        Intrinsics.checkExpressionValueIsNotNull(adContainer, "binding.syvebexAdRewardFragmentContainer");
        // The ad reward container is hidden and the refresh spinner shown each time a new list is
        // loaded.
        adContainer.setVisibility(View.GONE);
        layoutBinding = binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        SwipeRefreshLayout refreshView = layoutBinding.refreshView;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexShopBanknotesRefreshView");
        refreshView.setRefreshing(true);
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        // With placeholders on, positions that are not yet loaded show as null items in the
        // adapter.
        configBuilder.setEnablePlaceholders(true);
        configBuilder.setPageSize(PAGE_SIZE);
        PagedList.Config config = configBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(config, "PagedList.Config.Builder…\n                .build()");
        BanknoteDataSource banknoteDataSource = dataSource;
        if (banknoteDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        PagedList.Builder<Integer, Banknote> pagedBuilder = new PagedList.Builder<>(banknoteDataSource, config);
        // Loads run on the single fetch thread, and the list reports changes on the main thread
        // through MainThreadExecutor.
        pagedBuilder.setFetchExecutor(fetchExecutor);
        pagedBuilder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
        PagedList<Banknote> pagedList = pagedBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(pagedList, "PagedList.Builder(dataSo…\n                .build()");
        BanknoteAdapter banknoteAdapter = adapter;
        if (banknoteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // A new PagedList is submitted on every resume and refresh, and the adapter diffs it
        // against the old one with BanknoteDiffCallback.
        banknoteAdapter.submitList(pagedList);
    }

    @Override
    public void onDestroyView() {
        ShopBanknotesBaseBinding layoutBinding = binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView listView = layoutBinding.listView;
        Intrinsics.checkExpressionValueIsNotNull(listView, "binding.syvebexShopBanknotesListView");
        // Clearing the adapter lets the RecyclerView release the adapter and its view holders
        // before the binding is unbound.
        listView.setAdapter(null);
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        fetchExecutor.shutdown();
        rootBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // A disposed CompositeDisposable disposes anything added to it later, so onResume has to
        // build a new one instead of reusing this one.
        compositeDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The composite must exist before loadPagedList, because list loads reach fetchBanknotes,
        // which adds to it.
        disposable = new CompositeDisposable();
        takeBanknoteFlowContext.activateCurrent();
        if (signInPending) {
            // Moves the flow past the sign-in wait step once onActivityResult has seen the sign-in
            // request code.
            takeBanknoteFlowContext.advancePast(WAIT_TAG);
        }

        loadPagedList();
    }

    /**
     * areItemsTheSame uses equals on the whole Banknote, while areContentsTheSame compares names
     * only. So equal items with the same name are not rebound.
     */
    private static final class BanknoteDiffCallback extends DiffUtil.ItemCallback<Banknote> {
        public static final BanknoteDiffCallback INSTANCE;

        @Override
        public boolean areItemsTheSame(Banknote oldItem, Banknote newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Banknote oldItem, Banknote newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        static {
            INSTANCE = new BanknoteDiffCallback();
        }

        private BanknoteDiffCallback() {
        }
    }

    final class BanknoteDataSource extends PositionalDataSource<Banknote> {
        @Override
        public void loadRange(LoadRangeParams params, LoadRangeCallback<Banknote> callback) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            int startPosition = params.startPosition;
            // The start position is converted to a page number by integer division. For example,
            // startPosition 25 gives 25 / 10 = page 2.
            ShopBanknotesFragment.fetchBanknotesFor(ShopBanknotesFragment.this, startPosition / PAGE_SIZE, new BanknotePageBlock(callback));
        }

        @Override
        public void loadInitial(LoadInitialParams params, LoadInitialCallback<Banknote> callback) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            int startPosition = params.requestedStartPosition;
            // The initial load uses the requested start position the same way, so 0 gives page 0.
            // The params go to BanknotePageConsumer together with the callback.
            ShopBanknotesFragment.fetchBanknotesFor(ShopBanknotesFragment.this, startPosition / PAGE_SIZE, new BanknotePageConsumer(callback, params));
        }

        public BanknoteDataSource() {
        }
    }

    final class BanknoteAdapter extends PagedListAdapter<Banknote, BanknoteViewHolder> {
        final ShopBanknotesFragment fragment = ShopBanknotesFragment.this;

        @Override
        public BanknoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            ShopBanknoteBinding itemBinding = ShopBanknoteBinding.inflate(ShopBanknotesFragment.this.getLayoutInflater(), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(itemBinding, "SyvebexShopBanknoteLayoutB…tInflater, parent, false)");
            // One click listener is attached per created holder and tied to that holder's binding,
            // so it works with whatever banknote is bound there later.
            itemBinding.getRoot().setOnClickListener(new BanknoteClickListener(this, itemBinding));
            return new BanknoteViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(BanknoteViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // While placeholders are on, getItem returns null for a position not yet loaded, and
            // that null is bound as is.
            holder.getBinding().setBanknote(getItem(position));
        }

        @Override
        public void onViewRecycled(BanknoteViewHolder holder) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // Unbinding on recycle lets the binding drop its banknote while the holder waits in
            // the pool.
            holder.getBinding().unbind();
        }

        public BanknoteAdapter() {
            super(ShopBanknotesFragment.BanknoteDiffCallback.INSTANCE);
        }
    }

    static final class BanknoteViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder keeps its item binding so the adapter can rebind and unbind it without
         * looking up views again.
         */
        private final ShopBanknoteBinding binding;

        public final ShopBanknoteBinding getBinding() {
            return binding;
        }

        public BanknoteViewHolder(ShopBanknoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
