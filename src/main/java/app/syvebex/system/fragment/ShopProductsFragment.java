/*
 * Shows a paged, pull-to-refresh product list for the shop's products tab. loadProducts builds a
 * PagedList over ProductDataSource with pages of 10; the data source maps each requested position
 * to a page number and calls loadPage, which fetches on the IO scheduler and delivers on the main
 * thread. Loading happens only while resumed and selected: onResume creates the
 * CompositeDisposable that loadPage adds to and loads if isSelected, onPause disposes it, and
 * setSelected loads when selection turns on while resumed. showInfo, showError and hideInfo set a
 * message title and color and start the matching animation.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.databinding2.ShopProductBaseBinding;
import app.syvebex.databinding2.ShopProductsBinding;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import app.syvebex.image.ImageTransformation;
import app.syvebex.service.ProductService;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.evernote.android.state.State;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parent ShopFragment passes tab selection in through setSelected.
 */
public final class ShopProductsFragment extends dagger.android.support.DaggerFragment implements ShopFragment.TabSelectionListener {
    private ShopProductsBinding binding;
    private ProductAdapter adapter;
    private ProductDataSource dataSource;
    /**
     * A new single-thread executor per view, created in onCreateView and shut down in
     * onDestroyView; the PagedList runs its data source loads on it.
     */
    private ExecutorService fetchExecutor;
    /**
     * Replaced in each onResume and disposed in onPause; unset until the first onResume, so
     * loadPage and onPause throw if they run before it.
     */
    private CompositeDisposable disposable;

    /**
     * The three animations are built once per view in onCreateView; hideInfo, showError and
     * showInfo each start one of them.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideInfoAnim;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showErrorInfoAnim;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showInfoAnim;
    /**
     * Rounded-corner transformation applied to every product preview; the radius comes from a
     * dimension resource.
     */
    private com.squareup.picasso.Transformation transformation;
    @State
    private boolean isSelected;

    /**
     * Rows come from the submitted PagedList; because placeholders are enabled, positions whose
     * page has not loaded yield null items.
     */
    final class ProductAdapter extends PagedListAdapter<Product, ProductViewHolder> {
        final ShopProductsFragment outer = ShopProductsFragment.this;

        public ProductAdapter() {
            super(ProductDiffCallback.INSTANCE);
        }

        @Override
        public void onViewRecycled(ProductViewHolder holder) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            CustomImageView customImageView = holder.getBinding().coverView;
            Intrinsics.checkExpressionValueIsNotNull(customImageView, "holder.binding.syvebexProductPreview");
            // Clearing the image and unbinding on recycle keeps a previous product's image and
            // data out of a reused row.
            LibViewUtilKt.clearImage(customImageView);
            holder.getBinding().unbind();
        }

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            ShopProductBaseBinding inflate = ShopProductBaseBinding.inflate(ShopProductsFragment.this.getLayoutInflater(), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexShopProductLayoutBi…tInflater, parent, false)");
            // A single listener per row handles both the cover image and the buy button; it
            // receives the adapter and that row's binding.
            ShopProductClickListener listener = new ShopProductClickListener(this, inflate);
            inflate.coverView.setOnClickListener(listener);
            inflate.buyButton.setOnClickListener(listener);
            return new ProductViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ProductViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            Object item = getItem(position);
            // A null item is a placeholder for an unloaded position; the row stays without an
            // image until its page arrives and the row is bound again.
            if (item == null) {
                LibViewUtilKt.clearImage(holder.getBinding().coverView);
                return;
            }
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)!!");
            Product product = (Product) item;
            // Only the row at position 0 is marked featured.
            holder.getBinding().setFeatured(position == 0);
            holder.getBinding().setProduct(product);
            CustomImageView customImageView = holder.getBinding().coverView;
            Intrinsics.checkExpressionValueIsNotNull(customImageView, "holder.binding.syvebexProductPreview");
            // Loads the SVG preview with the shared rounded-corner transformation.
            LibViewUtilKt.loadSvgImage$default(customImageView, product.getPreviewURL(), new com.squareup.picasso.Transformation[]{ShopProductsFragment.getTransformation(ShopProductsFragment.this)}, false, false, 12, null);
        }
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Deprecated
    public static final Companion Companion = new Companion(null);

    public static final Companion getCompanion() {
        return Companion;
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreateView has assigned the binding.
     */
    private final ShopProductsBinding getBinding() {
        ShopProductsBinding shopProductsBinding = this.binding;
        if (shopProductsBinding != null) {
            return shopProductsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final ProductAdapter getAdapter() {
        ProductAdapter productAdapter = this.adapter;
        if (productAdapter != null) {
            return productAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * No assignment appears in this class; this getter throws while navHost is null.
     */
    public final androidx.navigation.NavHost getNavHost() {
        androidx.navigation.NavHost navHost = this.navHost;
        if (navHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navHost");
            throw null;
        }
        return navHost;
    }

    public final ProductService getShopService() {
        ProductService shopService = this.shopService;
        if (shopService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopService");
            throw null;
        }
        return shopService;
    }

    public final boolean isSelected$app_scanapRelease() {
        return this.isSelected;
    }

    private final void loadPage(int page, Function1<? super PageRes<Product>, Unit> result) {
        // Fetches one page off the main thread. A failure reaches ShopProductsErrorConsumer on the
        // main thread, then retryWhen with RetryDelayFunction decides when the fetch is attempted
        // again; a successful page goes to result through ShopProductsResultLambda.
        Observable productsPageOrError = Observable.fromCallable(new ShopProductsPageCallable(this, page)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).doOnError(new ShopProductsErrorConsumer(this)).retryWhen(RetryDelayFunction.INSTANCE).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(productsPageOrError, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // Each subscription is added to this.disposable, so onResume() must have created it before
        // any page loads.
        Disposable it = productsPageOrError.subscribe(new ShopProductsResultLambda(this, result)::invoke);
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
        DisposableKt.addTo(it, compositeDisposable);
    }

    /**
     * Starts a full reload: shows the refresh spinner, then submits a new PagedList, which makes
     * the data source run its initial load.
     */
    private final void loadProducts() {
        SwipeRefreshLayout swipeRefreshLayout = getBinding().refreshLayout;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexShopProductsRefreshView");
        swipeRefreshLayout.setRefreshing(true);
        // The page size 10 matches the 10 that ProductDataSource divides positions by; changing
        // one without the other maps positions to the wrong page numbers. Placeholders make
        // unloaded rows bind as null items.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(10).build();
        Intrinsics.checkExpressionValueIsNotNull(pagedListConfig, "PagedList.Config.Builder…\n                .build()");
        ProductDataSource productDataSource = this.dataSource;
        if (productDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        PagedList.Builder pagedListBuilder = new PagedList.Builder(productDataSource, pagedListConfig);
        // Two executors are passed in: the view's single-thread executor, and MainThreadExecutor.
        pagedListBuilder.setFetchExecutor(this.fetchExecutor);
        pagedListBuilder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
        PagedList list = pagedListBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(list, "PagedList.Builder(dataSo…\n                .build()");
        // submitList swaps in the new list and diffs it against the old one with
        // ProductDiffCallback.
        getAdapter().submitList(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ShopProductsBinding inflate = ShopProductsBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexShopProductsLayoutB…flater, container, false)");
        this.binding = inflate;
        this.fetchExecutor = Executors.newSingleThreadExecutor();
        // The corner radius is read from resources once per view and shared by every row.
        this.transformation = new ImageTransformation(getResources().getDimension(R.dimen.syvebex_shop_product_preview_corner_radius));
        this.adapter = new ProductAdapter();
        this.dataSource = new ProductDataSource();
        this.showInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ShopMessageBinder(this), 3, null);
        // The error animation runs in two steps: the setup step first, then the step added through
        // thenCouldYou.
        this.showErrorInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ShopProductsMessageAnimationSetup(this), 3, null), 0L, null, new ShopProductsMessageConfigurer(this), 3, null);
        this.hideInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ShopProductsMessageAnimation(this), 3, null);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Pull-to-refresh gestures go to ShopProductsRefreshListener, which receives this
        // fragment.
        getBinding().refreshLayout.setOnRefreshListener(new ShopProductsRefreshListener(this));
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexShopProductsListView");
        recyclerView.setAdapter(getAdapter());
        // The scroll listener is added after the adapter is set and also receives this fragment.
        getBinding().listView.addOnScrollListener(new ShopProductsScrollListener(this));
    }

    /**
     * Only a change of value does anything. Becoming selected loads products only when isResumed()
     * is true. Deselecting leaves the current list in place.
     */
    @Override
    public void setSelected(boolean isSelected) {
        if (isSelected != this.isSelected) {
            this.isSelected = isSelected;
            // While not resumed only the flag changes; onResume reads it later and loads then.
            if (isResumed()) {
                if (this.isSelected) {
                    loadProducts();
                }
            }
        }
    }

    /**
     * Static entry points from here on forward to private members, so code holding a fragment
     * reference can reach them; this one throws before onCreateView.
     */
    public static final ShopProductsBinding getBinding(ShopProductsFragment fragment) {
        ShopProductsBinding shopProductsBinding = fragment.binding;
        if (shopProductsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopProductsBinding;
    }

    public static final void hideInfoOf(ShopProductsFragment fragment) {
        fragment.hideInfo();
    }

    public static final void loadProductsOf(ShopProductsFragment fragment) {
        fragment.loadProducts();
    }

    public static final void loadPage(ShopProductsFragment fragment, int page, Function1 result) {
        fragment.loadPage(page, result);
    }

    public static final void showErrorOf(ShopProductsFragment fragment, String msg) {
        fragment.showError(msg);
    }

    /**
     * Throws before onCreateView has built the transformation.
     */
    public static final com.squareup.picasso.Transformation getTransformation(ShopProductsFragment fragment) {
        com.squareup.picasso.Transformation transformation = fragment.transformation;
        if (transformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformation");
        }
        return transformation;
    }

    public static final void showInfoOf(ShopProductsFragment fragment, String msg) {
        fragment.showInfo(msg);
    }

    @Override
    public void onDestroyView() {
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexShopProductsListView");
        // The adapter is detached from the list before the binding's unbind() and the superclass
        // call.
        recyclerView.setAdapter(null);
        // The executor is shut down after the adapter is detached; onCreateView creates a new one
        // for the next view.
        this.fetchExecutor.shutdown();
        getBinding().unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            // Throws if onPause runs without an earlier onResume, because disposable is assigned
            // only there.
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        // Ends every subscription added in loadPage. onResume() replaces this object with a new
        // one.
        compositeDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new container is needed because a disposed CompositeDisposable immediately disposes
        // anything added to it later.
        this.disposable = new CompositeDisposable();
        // After recreation the state saver has already restored isSelected, so a selected tab
        // reloads here.
        if (this.isSelected) {
            loadProducts();
        }
    }

    /**
     * Writes the field without the load that setSelected triggers; the state saver's restore calls
     * this.
     */
    public final void setSelected$app_scanapRelease(boolean z) {
        this.isSelected = z;
    }

    private final void hideInfo() {
        // Clearing the title lets the next showInfo or showError call pass its equality check and
        // run its animation, even with the previous message.
        getBinding().setTitle(null);
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.hideInfoAnim;
        if (animationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideInfoAnim");
        }
        animationController.start();
    }

    private final void showInfo(String msg) {
        // Skips everything when the message is already the title, so repeated calls do not restart
        // the animation. Example: showInfo("x") twice runs the animation once.
        if (!Intrinsics.areEqual(getBinding().getTitle(), msg)) {
            getBinding().setTitle(msg);
            ShopProductsBinding binding = getBinding();
            Context context = getContext();
            // Requires the fragment to be attached; with no context this throws
            // NullPointerException.
            if (context == null) {
                Intrinsics.throwNpe();
            }
            binding.setTextColor(ContextCompat.getColor(context, R.color.syvebex_color_inactive));
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.showInfoAnim;
            if (animationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showInfoAnim");
            }
            animationController.start();
        }
    }

    private final void showError(String msg) {
        // Same equality check as showInfo; only the warning color and the two-step error animation
        // differ.
        if (!Intrinsics.areEqual(getBinding().getTitle(), msg)) {
            getBinding().setTitle(msg);
            ShopProductsBinding binding = getBinding();
            Context context = getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            binding.setTextColor(ContextCompat.getColor(context, R.color.syvebex_color_warn));
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.showErrorInfoAnim;
            if (animationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
            }
            animationController.start();
        }
    }

    /**
     * Read through getShopService, which throws while it is null; no assignment appears in this
     * class.
     */
    public ProductService shopService;

    public androidx.navigation.NavHost navHost;

    /**
     * Keeps the row binding so the adapter can set product data and clear the image for each row.
     */
    static final class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ShopProductBaseBinding binding;

        public ProductViewHolder(ShopProductBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");

            this.binding = binding;
        }

        public final ShopProductBaseBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Maps list positions to page numbers by integer division by 10. Example:
     * requestedStartPosition 25 gives page 2, and startPosition 30 gives page 3.
     */
    final class ProductDataSource extends PositionalDataSource<Product> {
        @Override
        public void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Product> callback) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(callback, "callback");

            ShopProductsFragment.getCompanion();
            int i = 10;
            int page = params.requestedStartPosition / i;
            // The initial-load handler receives the params as well as the callback, unlike the
            // range handler.
            ShopProductsFragment.loadPage(ShopProductsFragment.this, page, new ProductPageResultHandler(callback, params));
        }

        @Override
        public void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<Product> callback) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(callback, "callback");

            ShopProductsFragment.getCompanion();
            int i = 10;
            int page = params.startPosition / i;
            ShopProductsFragment.loadPage(ShopProductsFragment.this, page, new ProductPageConsumer(callback));
        }

        public ProductDataSource() {}

    }

    /**
     * A single shared instance is used because the callback holds no state.
     */
    private static final class ProductDiffCallback extends DiffUtil.ItemCallback<Product> {
        public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

        @Override
        public boolean areItemsTheSame(Product oldItem, Product newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Items count as the same only when the whole Product objects are equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Product oldItem, Product newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Contents are compared by name only, so a pair judged the same item counts as
            // unchanged whenever the names match, whatever else Product holds.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

}
