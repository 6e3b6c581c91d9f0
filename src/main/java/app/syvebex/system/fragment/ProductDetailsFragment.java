/*
 * Shows one product and a paged list of its picture previews, plus a message area animated for
 * error, info and normal states. onCreateView builds the binding, a single-thread fetch executor,
 * the adapter, the data source and three PleaseAnim sequences, and configures the take-product
 * flow. onViewCreated attaches the listeners. onStart makes a fresh CompositeDisposable and then
 * either shows the known product and builds the paged list, or loads the product named in the
 * arguments. onStop clears every subscription. Preview pages come from loadPage, which fetches on
 * the IO scheduler, retries on error and delivers on the main thread.
 */
package app.syvebex.system.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.NavHost;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.databinding2.ProductDetailsBinding2;
import app.syvebex.databinding2.ProductDetailsItemLayoutBinding;
import app.syvebex.domain.library.LibraryCategory;
import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import app.syvebex.image.ImageTransformation;
import app.syvebex.service.LibraryService;
import app.syvebex.service.ProductService;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.system.DialogController;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.evernote.android.state.State;
import com.squareup.picasso.Transformation;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * As a BalanceListener, onContainerClick uses the default behaviour and onActionClick opens the
 * shop on its coin tab.
 */
public final class ProductDetailsFragment extends dagger.android.support.DaggerFragment implements ShopBalanceFragment.BalanceListener {

    /**
     * The number of product preview pictures per page.
     */
    private static final int PREVIEW_COUNT = 10;

    /**
     * An empty holder object. getCompanion returns this single instance.
     */
    @Deprecated
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView. The static getBinding throws if it is read before then.
     */
    private ProductDetailsBinding2 binding;
    /**
     * Recreated in each onStart and cleared in onStop. Page fetches and the product load add their
     * subscriptions here, so those subscriptions live only while the fragment is started.
     */
    private CompositeDisposable  disposable;

    /**
     * Kept across recreation by the state saver. While it is null, onStart fetches the product by
     * the name given in the arguments.
     */
    @State(ObjectBundler.class)
    private Product product;

    /**
     * These fields are set from outside. Each matching getter below throws an
     * uninitialized-property exception while its field is null.
     */
    public Refreshable syncService;
    public UserService userService;
    public LibraryService libraryService;
    public ProductService shopService;

    public DialogController iController;
    public NavHost          navHost;

    /**
     * Saved with the fragment, so after recreation onStart calls activateCurrent on the restored
     * context instead of a fresh one.
     */
    @State(FlowContextBundler.class)
    private FlowContext takeProductFlowContext = new FlowContext();

    private PreviewAdapter       adapter;
    private PreviewDataSource    dataSource;
    /**
     * One executor per view: created in onCreateView, shut down in onDestroyView, and handed to
     * every PagedList that initPagedList builds.
     */
    private ExecutorService      fetchExecutor;
    /**
     * The three message animations are built once per view. normalAnim hides the message when it
     * ends, errorAnim is a chained sequence, and infoAnim is a single step.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim        normalAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim        errorAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim        infoAnim;
    private Transformation       transformation;
    /**
     * Set when a result with request code 1001 arrives, and read by the next onStart.
     */
    private boolean              signInResult;


    /**
     * Flow action that is advanced past once a sign-in result has arrived.
     */
    public static final String SIGN_IN_WAIT_ACTION_NAME = "signInWait";


    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ProductDetailsBinding2 binder;

        // The root is not attached to the container here; the fragment framework attaches the
        // returned view.
        binder    = ProductDetailsBinding2.inflate(inflater, container, false);
        binding   = binder;
        // A new executor is needed on every view creation because onDestroyView shuts the previous
        // one down, and a shut-down executor rejects new tasks.
        fetchExecutor = Executors.newSingleThreadExecutor();

        // The corner radius comes from a dimension resource. The same transformation instance is
        // applied to every thumbnail the adapter loads.
        transformation = new ImageTransformation(getResources().getDimension(R.dimen.syvebex_shop_product_preview_corner_radius));
        adapter        = new PreviewAdapter();
        dataSource     = new PreviewDataSource();

        com.github.florent37.kotlin.pleaseanimate.PleaseAnim b0;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim b1;

        // Normal state: ProductDetailsMessageAction describes the animation, and HideMessageAction
        // runs when it ends.
        b0 = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ProductDetailsMessageAction(this), 3, null);
        b0.withEndAction(new HideMessageAction(this));

        normalAnim = b0;

        // Error state: ProductDetailsErrorLambda runs as the start action of the first step.
        // thenCouldYou then chains ProductDetailsMessageAnimator, and the animation that call
        // returns is the one stored as errorAnim and started by showError.
        b0 = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ProductDetailsMessageConfigurer(this), 3, null);
        b0.withStartAction(new ProductDetailsErrorLambda(this));

        b1 = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(
                b0,
                0L,
                null,
                new ProductDetailsMessageAnimator(this), 3, null
        );

        errorAnim = b1;

        // Info state: a single step whose start action is ProductDetailsColorBinder.
        b0 = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ProductMessageLambda(this), 3, null);
        b0.withStartAction(new ProductDetailsColorBinder(this));

        infoAnim = b0;

        // Runs on every view creation with this fragment, so a flow context restored from saved
        // state is configured against the current instance.
        FlowUtilKt.flow(takeProductFlowContext, new ProductDetailsFlowConfigurer(this));

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result with request code 1001 sets the flag, whatever resultCode and data hold.
        // Other request codes are ignored.
        if (requestCode == 1001) {
            signInResult = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter set here is detached again in onDestroyView.
        binding.productList.setAdapter(adapter);
        binding.productList.addOnScrollListener(new ProductDetailsScrollListener(this));
        binding.refreshLayout.setOnRefreshListener(new ProductRefreshListener(this));

        binding.applyButton.setOnClickListener(new ProductDetailsClickListener(this));
        binding.cancelButton.setOnClickListener(new ProductDetailsTakeClickListener(this));
    }

    @Override
    public void onContainerClick() {
        ShopBalanceFragment.BalanceListener.DefaultImpls.onContainerClick(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets its rows be recycled, which runs onViewRecycled to clear
        // thumbnails and unbind item bindings.
        binding.productList.setAdapter(null);
        // shutdown lets page fetches already queued finish but accepts no new ones.
        fetchExecutor.shutdown();
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Clearing disposes every pending product load and page fetch, so no result is delivered
        // to the views after the fragment stops.
        disposable.clear();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new container on each start. The product load below and every loadPage call add their
        // subscriptions to it.
        disposable = new CompositeDisposable();

        // There are two paths. A known product (restored or loaded earlier) is bound at once, its
        // previews are paged in and the flow resumes. Otherwise the product is fetched first.
        Product product = this.product;
        if (product != null) {
            binding.setProduct(product);
            initPagedList();
            takeProductFlowContext.activateCurrent();

            // Example: on coming back after a result with request code 1001, signInResult is true,
            // so once the current action is activated the flow moves past signInWait.
            if (signInResult) {
                takeProductFlowContext.advancePast(SIGN_IN_WAIT_ACTION_NAME);
            }

        } else {

            ProductDetailsFragmentArgs args;
            Bundle bundle = getArguments();
            // Missing arguments end in a NullPointerException, since the product name must come
            // from them.
            if (bundle == null) {
                Intrinsics.throwNpe();
            }
            args = ProductDetailsFragmentArgs.fromBundle(bundle);
            // The callable runs on the IO scheduler. ProductErrorConsumer sees each error on the
            // main thread, and ThrottleRetryFunction then decides when to resubscribe, so a failed
            // load is retried instead of ending the stream.
            Observable observable = Observable.fromCallable(new ProductDetailsArgsLoadCallable(this, args.getProductName()))
                    .subscribeOn(RxUtilKt.getIoScheduler())
                    .observeOn(RxUtilKt.getMainThreadScheduler())
                    .doOnError(new ProductErrorConsumer(this))
                    .retryWhen(ThrottleRetryFunction.INSTANCE)
                    .observeOn(RxUtilKt.getMainThreadScheduler());

            // ProductDetailsLoadConsumer receives the loaded product on the main thread.
            Disposable sub = observable.subscribe(new ProductDetailsLoadConsumer(this));

            CompositeDisposable d = disposable;
            DisposableKt.addTo(sub, d);

        }
    }

    @Override
    public void onActionClick() {
        // Reads the field directly, so navHost must already be set when the action is clicked.
        NavHost host = navHost;

        NavDirections dest = GoToShopDirections.actionGoToShop(ShopFragment.TAB_ID_COIN);
        host.getNavController().navigate(dest);
    }

    private void initPagedList() {
        // Shows the refresh spinner before the first page is requested.
        binding.refreshLayout.setRefreshing(true);

        PagedList.Config config;
        PagedList.Builder pager;

        // With placeholders on, unloaded positions are null items, which onBindViewHolder shows as
        // cleared images. Pages are PREVIEW_COUNT items long.
        config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(PREVIEW_COUNT)
                .build();

        PreviewDataSource source = dataSource;

        pager = new PagedList.Builder(source, config);
        // A single thread makes page fetches run one after another. Each call reuses the view's
        // executor.
        pager.setFetchExecutor(fetchExecutor);
        // Results reach the adapter on the main thread, while fetches run on fetchExecutor.
        pager.setNotifyExecutor(MainThreadExecutor.INSTANCE);

        PagedList list = pager.build();
        PreviewAdapter adapter = this.adapter;
        // submitList compares the new list with the previous one using PreviewDiffCallback.
        adapter.submitList((PagedList<LibraryPicturePreview>) list);
    }

    /**
     * Loads preview pages by position, one request per page of {@link #PREVIEW_COUNT} items.
     */
    final class PreviewDataSource extends PositionalDataSource<LibraryPicturePreview> {

        @Override
        public void loadInitial(@NonNull PositionalDataSource.LoadInitialParams params, @NonNull PositionalDataSource.LoadInitialCallback<LibraryPicturePreview> callback) {
            // Integer division picks the page that holds the position. Example: a requested start
            // of 25 gives 25 / 10 = page 2.
            int pos = params.requestedStartPosition;
            int requestNumber = pos / PREVIEW_COUNT;

            // The initial loader gets the params as well as the callback; range loads below pass
            // only the callback.
            loadPage(requestNumber, new LibraryPreviewLoader(callback, params));
        }

        @Override
        public void loadRange(@NonNull PositionalDataSource.LoadRangeParams params, @NonNull PositionalDataSource.LoadRangeCallback<LibraryPicturePreview> callback) {
            // Same mapping as loadInitial: a start position of 30 gives page 3, and 0 through 9
            // give page 0.
            int pos = params.startPosition;
            int requestNumber = pos / PREVIEW_COUNT;

            loadPage(requestNumber, new LibraryPreviewIdsHandler(callback));
        }
    }

    /**
     * Items are the same when the whole previews are equal. Contents count as unchanged while
     * preview is the same, so a change of category alone does not rebind the row.
     */
    private static final class PreviewDiffCallback extends DiffUtil.ItemCallback<LibraryPicturePreview> {
        public static final PreviewDiffCallback INSTANCE = new PreviewDiffCallback();

        @Override
        public boolean areItemsTheSame(@NonNull LibraryPicturePreview oldItem, @NonNull LibraryPicturePreview newItem) {
            // Comparing whole objects means any field change makes the rows count as different
            // items.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull LibraryPicturePreview oldItem, @NonNull LibraryPicturePreview newItem) {
            return Intrinsics.areEqual(oldItem.getPreview(), newItem.getPreview());
        }
    }

    private final class PreviewAdapter extends PagedListAdapter<LibraryPicturePreview, PreviewViewHolder> {
        public PreviewAdapter() {
            super(PreviewDiffCallback.INSTANCE);
        }

        @Override
        public void onViewRecycled(@NotNull PreviewViewHolder holder) {
            // Runs when a row goes back to the pool. The thumbnail is cleared and the item binding
            // is unbound before the row is reused.
            LibViewUtilKt.clearImage(holder.getBinding().thumbnailView);

            holder.getBinding().unbind();
        }

        @Override
        public void onBindViewHolder(@NotNull PreviewViewHolder holder, int position) {
            // getItem returns null for a placeholder and may make the PagedList load the page
            // around that position.
            LibraryPicturePreview preview = getItem(position);
            if (preview == null) {
                LibViewUtilKt.clearImage(holder.getBinding().thumbnailView);
                LibViewUtilKt.clearImage(holder.getBinding().previewView);
                return;
            }

            Transformation[] transformations;
            // The same rounded-corner transformation is used for every thumbnail.
            transformations = new Transformation[]{transformation};
            CustomImageView imageView = holder.getBinding().thumbnailView;
            LibViewUtilKt.loadImage$default(imageView, preview.getPreview(), transformations, false, false, 12, (Object) null);
            String label = preview.getCategoryName();
            Drawable labelDrawable;
            // The category name picks the label. Female and male set their label drawable on the
            // item binding, and any other category clears previewView instead.
            if (Intrinsics.areEqual(label, LibraryCategory.Type.FEMALE.getCategoryName())) {
                labelDrawable = LibViewUtilKt.resolveDrawable(ProductDetailsFragment.this, R.drawable.syvebex_label_female);

                holder.getBinding().setDrawable(labelDrawable);
            } else if (Intrinsics.areEqual(label, LibraryCategory.Type.MALE.getCategoryName())) {
                labelDrawable = LibViewUtilKt.resolveDrawable(ProductDetailsFragment.this, R.drawable.syvebex_label_male);

                holder.getBinding().setDrawable(labelDrawable);
            } else {
                imageView = holder.getBinding().previewView;
                LibViewUtilKt.clearImage(imageView);
            }

        }

        @NotNull
        @Override
        public PreviewViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            ProductDetailsItemLayoutBinding binder;

            // Inflated with the fragment's layout inflater and not attached to the parent, since
            // RecyclerView attaches item views itself.
            binder = ProductDetailsItemLayoutBinding.inflate(getLayoutInflater(), parent, false);

            return new PreviewViewHolder(binder);
        }
    }

    /**
     * Holds the item binding so that bind and recycle reach the row's views without looking them
     * up.
     */
    private static final class PreviewViewHolder extends RecyclerView.ViewHolder {
        private final ProductDetailsItemLayoutBinding binding;

        @NotNull
        public final ProductDetailsItemLayoutBinding getBinding() {
            return this.binding;
        }

        public PreviewViewHolder(@NotNull ProductDetailsItemLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Like the other service getters, this throws an uninitialized-property exception instead of
     * returning null.
     */
    public final Refreshable getSyncService() {
        Refreshable refreshable = this.syncService;
        if (refreshable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncService");
        }

        return refreshable;
    }

    public final LibraryService getLibraryService() {
        LibraryService libraryService = this.libraryService;
        if (libraryService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libraryService");
        }

        return libraryService;
    }

    public final ProductService getShopService() {
        ProductService productService = this.shopService;
        if (productService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopService");
        }

        return productService;
    }

    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iController");
        }

        return dialogController;
    }

    public final NavHost getNavHost() {
        NavHost host = this.navHost;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navHost");
        }

        return host;
    }

    @Nullable
    public final Product getProduct() {
        return this.product;
    }

    public final void setProduct(@Nullable Product product) {
        this.product = product;
    }

    public final FlowContext getTakeProductFlowContext() {
        return this.takeProductFlowContext;
    }

    public final UserService getUserService() {
        UserService userService = this.userService;
        if (userService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
        }

        return userService;
    }

    public final void setTakeProductFlowContext(@NotNull FlowContext takeProductFlowContext) {
        // Null is rejected, so the field keeps the non-null value it starts with.
        Intrinsics.checkParameterIsNotNull(takeProductFlowContext, "<set-?>");
        this.takeProductFlowContext = takeProductFlowContext;
    }



    /**
     * These static bridges let the flow, listener and loader classes in this package reach private
     * members.
     */
    public static final /* synthetic */ void initPagedListFor(ProductDetailsFragment receiver) {
        receiver.initPagedList();
    }

    public static final /* synthetic */ void playNormalAnimFor(ProductDetailsFragment receiver) {
        receiver.showNormal();
    }

    public static final /* synthetic */ void showErrorFor(ProductDetailsFragment receiver, String message) {
        receiver.showError(message);
    }

    public static final /* synthetic */ void showInfoFor(ProductDetailsFragment receiver, String message) {
        receiver.showInfo(message);
    }

    public static final /* synthetic */ void loadPage(ProductDetailsFragment receiver, int pageNumber, Function1 block) {
        receiver.loadPage(pageNumber, block);
    }

    /**
     * Lets helper classes set or clear the sign-in flag that onStart reads.
     */
    public static final /* synthetic */ void setSignInResult(ProductDetailsFragment receiver, boolean result) {
        receiver.signInResult = result;
    }

    /**
     * Throws if read before the first onStart has created the container.
     */
    public static final /* synthetic */ CompositeDisposable getDisposable(ProductDetailsFragment receiver) {
        CompositeDisposable compositeDisposable = receiver.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        return compositeDisposable;
    }

    public static final /* synthetic */ ProductDetailsBinding2 getBinding(ProductDetailsFragment receiver) {
        ProductDetailsBinding2 binder = receiver.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binder;
    }

    public static final /* synthetic */ Transformation getTransformation(ProductDetailsFragment receiver) {
        Transformation transformation = receiver.transformation;
        if (transformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformation");
        }

        return transformation;
    }

    /**
     * The message is stored as the binding's promo code. The error animation runs only when the
     * text changes, so showing the same error twice in a row starts it once.
     */
    private final void showError(String message) {
        ProductDetailsBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (!Intrinsics.areEqual(binding.getPromoCode(), message)) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.setPromoCode(message);
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim animator = this.errorAnim;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorAnim");
            }

            animator.start();
        }
    }

    /**
     * Uses the same promo-code field as showError, so an info message equal to the text already
     * shown does not start the info animation.
     */
    private final void showInfo(String message) {
        ProductDetailsBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (!Intrinsics.areEqual(binding.getPromoCode(), message)) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.setPromoCode(message);
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim animator = this.infoAnim;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoAnim");
            }

            animator.start();
        }
    }

    /**
     * Fetches one page by number on the IO scheduler. ProductLoadErrorConsumer sees each error on
     * the main thread, RetryDelayRunner schedules the retry, and PageResultHandler passes the
     * loaded page to block.
     */
    private final void loadPage(int pageNumber, Function1<? super PageRes<LibraryPicturePreview>, Unit> block) {
        Observable observable = Observable.fromCallable(new ProductPicturePageLoader(this, pageNumber))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .doOnError(new ProductLoadErrorConsumer(this))
                .retryWhen(RetryDelayRunner.INSTANCE)
                .observeOn(RxUtilKt.getMainThreadScheduler());

        // The subscription joins disposable, so onStop cancels a page fetch that is still in
        // flight.
        Disposable d = observable.subscribe(new PageResultHandler(this, block)::invoke);

        CompositeDisposable composite = disposable;
        DisposableKt.addTo(d, composite);
    }

    /**
     * Starts normalAnim only while a message is set (promo code not null). With no message,
     * nothing happens.
     */
    private final void showNormal() {
        ProductDetailsBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (binding.getPromoCode() != null) {
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim animator = this.normalAnim;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("normalAnim");
            }

            animator.start();
        }
    }
}
