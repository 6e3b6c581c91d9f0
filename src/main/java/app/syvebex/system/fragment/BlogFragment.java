/*
 * Shows blog posts in a RecyclerView fed by the Paging library, with one animated message line for
 * info and errors. onCreateView builds the binding, adapter, data source, executor and animations,
 * and onViewCreated wires the listeners. onResume opens a fresh CompositeDisposable, starts a
 * one-second ticker and submits a new PagedList. The data source turns list positions into page
 * numbers and calls fetchPage, which loads the page on the IO scheduler and passes the result on
 * through a callback. Rating, updating and refreshing a post each run a guarded Rx chain held in
 * the shared CompositeDisposable, which onPause disposes.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.databinding2.BlogBaseBinding;
import app.syvebex.databinding2.BlogPostBinding;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.BlogService;
import app.syvebex.service.FileRestClient;
import app.syvebex.service.UserService;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.system.MainNavigation;
import app.syvebex.util.RxUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Paged list of blog posts with a single message line. Every subscription goes into disposable,
 * which is first created in onResume(); any method that adds to it before then ends in throw null.
 */
public final class BlogFragment extends dagger.android.support.DaggerFragment {

    /**
     * Holds no state; getCompanion() returns it, and the data source calls that getter without
     * using the result.
     */
    @Deprecated
    public static final Companion Companion = new Companion(null);

    /**
     * These four public fields are never assigned in this class; the getters below throw
     * UninitializedPropertyAccessException while a field is still null.
     */
    public MainNavigation navHost;
    public BlogService blogService;
    public FileRestClient iDataService;
    public UserService userService;

    /**
     * adapter, dataSource, fetchExecutor, binding and the three animations are all assigned in
     * onCreateView(inflater, ...); every read below that finds one of them null throws, except
     * fetchExecutor, which is used without a check.
     */
    private BlogPostAdapter adapter;
    private BlogPostDataSource dataSource;
    private ExecutorService fetchExecutor;
    /**
     * Replaced by a new instance in every onResume() and disposed in onPause(), so it collects the
     * subscriptions made while the fragment is resumed.
     */
    private io.reactivex.disposables.CompositeDisposable disposable;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideInfoAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showErrorInfoAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showInfoAnim;
    private BlogBaseBinding binding;


    static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final Companion getCompanion() {
        return Companion;
    }

    // Accessors used by the listener and callback classes of this package.
    public static final BlogPostAdapter getAdapter(BlogFragment fragment) {
        // Until onCreateView(inflater, ...) has run this field is null, and the call ends in throw
        // null.
        BlogPostAdapter blogPostAdapter = fragment.adapter;
        if (blogPostAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return blogPostAdapter;
    }

    public static final BlogBaseBinding getBinding(BlogFragment fragment) {
        BlogBaseBinding blogBaseBinding = fragment.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return blogBaseBinding;
    }

    public static final void clearMessage(BlogFragment fragment) {
        fragment.clearMessage();
    }

    public static final void loadPagedList(BlogFragment fragment) {
        fragment.loadPagedList();
    }

    public static final void fetchPage(BlogFragment fragment, int pageNo, kotlin.jvm.functions.Function1 onSuccess) {
        fragment.fetchPage(pageNo, onSuccess);
    }

    public static final void updatePost(BlogFragment fragment, String postId) {
        fragment.updatePost(postId);
    }

    public static final void ratePost(BlogFragment fragment, String postId, int rating) {
        fragment.ratePost(postId, rating);
    }

    public static final boolean isHolderVisible(BlogFragment fragment, BlogPostViewHolder holder) {
        return fragment.isHolderVisible(holder);
    }

    public static final void showError(BlogFragment fragment, String message) {
        fragment.showError(message);
    }

    public static final void showInfo(BlogFragment fragment, String message) {
        fragment.showInfo(message);
    }

    public static final void refreshPost(BlogFragment fragment, String postId) {
        fragment.refreshPost(postId);
    }


    /**
     * Setting the text to null means the next showError or showInfo sees a different text, unless
     * its message is null too, so its animation runs again after a clear.
     */
    private final void clearMessage() {
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        blogBaseBinding.setText((String) null);
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideInfoAnim2 = this.hideInfoAnim;
        if (hideInfoAnim2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hideInfoAnim");
            throw null;
        }
        hideInfoAnim2.start();
    }

    /**
     * When isResumed() is false nothing is requested and onSuccess is never called, so a paging
     * callback waiting on this page gets no answer.
     */
    private final void fetchPage(int pageNo, kotlin.jvm.functions.Function1<? super PageRes<BlogPost>, kotlin.Unit> onSuccess) {
        if (!isResumed()) {
            return;
        }
        // BlogPageLoader runs on ioScheduler. Each error first reaches BlogErrorConsumer on the
        // main thread, then retryWhen hands it to RetryDelayFunction, which decides whether and
        // when the whole chain is subscribed again. Every new attempt runs BlogPageLoader anew, so
        // BlogErrorConsumer sees one error per failed attempt.
        io.reactivex.Observable of = io.reactivex.Observable.fromCallable(new BlogPageLoader(this, pageNo)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).doOnError(new BlogErrorConsumer(this)).retryWhen(RetryDelayFunction.INSTANCE).observeOn(RxUtilKt.getMainThreadScheduler());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(of, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // subscribeBy with only onNext given, as subscribe(onNext) does.
        io.reactivex.disposables.Disposable subscription = of.subscribe(new BlogPageConsumer(this, onSuccess)::invoke);
        // Kept in disposable so that the call in onPause() reaches an in-flight page load.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscription, compositeDisposable);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    private final void loadPagedList() {
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = blogBaseBinding.refreshView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexBlogRefreshView");
        // Every call shows the refresh spinner and builds a fresh PagedList over the same
        // dataSource instance.
        swipeRefreshLayout.setRefreshing(true);
        androidx.paging.PagedList.Config.Builder builder = new androidx.paging.PagedList.Config.Builder();
        // With placeholders, positions not yet loaded come back as null items, which
        // onBindViewHolder passes on to the row binding.
        builder.setEnablePlaceholders(true);
        // Page size 10 matches the division by 10 in BlogPostDataSource, so page n begins at
        // position n × 10; for example, page 3 covers positions 30 to 39.
        builder.setPageSize(10);
        androidx.paging.PagedList.Config build = builder.build();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(build, "PagedList.Config.Builder…\n                .build()");
        BlogPostDataSource blogPostDataSource = this.dataSource;
        if (blogPostDataSource != null) {
            androidx.paging.PagedList.Builder listBuilder = new androidx.paging.PagedList.Builder(blogPostDataSource, build);
            // Each call reuses the view's single-thread executor for loading. MainThreadExecutor3
            // hands the results back.
            listBuilder.setFetchExecutor(this.fetchExecutor);
            listBuilder.setNotifyExecutor(MainThreadExecutor3.INSTANCE);
            androidx.paging.PagedList pagedList = listBuilder.build();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagedList, "PagedList.Builder(dataSo…\n                .build()");
            BlogPostAdapter blogPostAdapter = this.adapter;
            if (blogPostAdapter != null) {
                // submitList compares the new list with the current one through
                // BlogPostDiffCallback before the RecyclerView is updated.
                blogPostAdapter.submitList(pagedList);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
    }

    /**
     * Does nothing when isResumed() is false. Otherwise BlogPostRunnable runs on ioScheduler and
     * BlogPostUpdater runs on mainThreadScheduler.
     */
    private final void ratePost(String postId, int rating) {
        // Returning early while not resumed also keeps the chain away from a disposable that
        // onPause() has disposed, where addTo would dispose the new subscription at once, and away
        // from a disposable that is still null.
        if (!isResumed()) {
            return;
        }
        // fromAction defers BlogPostRunnable until subscription, so it starts only once
        // subscribeOn has moved the work to ioScheduler; both steps receive the same postId and
        // rating.
        io.reactivex.disposables.Disposable subscribe = io.reactivex.Completable.fromAction(new BlogPostRunnable(this, postId, rating)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new BlogPostUpdater(this, postId, rating));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribe, "Completable.fromAction {…ating = rating)\n        }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    /**
     * Inclusive check of the holder's adapter position against the first and last visible
     * positions of a LinearLayoutManager. Any other layout manager, or none, yields false.
     */
    private final boolean isHolderVisible(BlogPostViewHolder holder) {
        holder.getLayoutPosition();
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = blogBaseBinding.contentView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexBlogContentView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (linearLayoutManager != null) {
            // Example: with positions 4 to 9 on screen, a holder at adapter position 9 counts as
            // visible and one at position 10 does not.
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            return holder.getAdapterPosition() >= first && holder.getAdapterPosition() <= last;
        }
        return false;
    }

    /**
     * Does nothing when isResumed() is false. The 3-second argument sits in the chain before the
     * scheduler calls, and BlogPostCopyAction runs on mainThreadScheduler.
     */
    private final void refreshPost(String postId) {
        if (!isResumed()) {
            return;
        }
        // BlogPostUpdateAction runs on ioScheduler when the chain is subscribed. delay then holds
        // back the completion signal for 3 seconds, so BlogPostCopyAction runs on the main thread
        // about 3 seconds after the background step ends.
        io.reactivex.disposables.Disposable subscribe = io.reactivex.Completable.fromAction(new BlogPostUpdateAction(this, postId)).delay(3L, TimeUnit.SECONDS).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new BlogPostCopyAction(this, postId));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribe, "Completable.fromAction {…ng.post?.copy()\n        }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    /**
     * Acts only when kotlin.jvm.internal.Intrinsics.areEqual reports that message differs from the
     * current text, so repeating the message on screen does not replay showErrorInfoAnim. If
     * getContext() returns null the call ends in throw null.
     */
    private final void showError(String message) {
        // Example: with the text already "Offline", showError("Offline") changes nothing.
        // showError("Timeout") sets the text, switches it to the warning colour and starts
        // showErrorInfoAnim.
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) blogBaseBinding.getText(), (Object) message)) {
            BlogBaseBinding blogBaseBinding2 = this.binding;
            if (blogBaseBinding2 != null) {
                blogBaseBinding2.setText(message);
                BlogBaseBinding blogBaseBinding3 = this.binding;
                if (blogBaseBinding3 != null) {
                    // The text is set before this check, so when getContext() is null the binding
                    // keeps the new message, but the colour and the animation are skipped when the
                    // throw happens.
                    Context context = getContext();
                    if (context != null) {
                        blogBaseBinding3.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_warn));
                        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.showErrorInfoAnim;
                        if (animationController != null) {
                            animationController.start();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Same steps as showError(message), but with the inactive colour and showInfoAnim; a message
     * equal to the current text, including null against null, leaves the view as it is.
     */
    private final void showInfo(String message) {
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) blogBaseBinding.getText(), (Object) message)) {
            BlogBaseBinding blogBaseBinding2 = this.binding;
            if (blogBaseBinding2 != null) {
                blogBaseBinding2.setText(message);
                BlogBaseBinding blogBaseBinding3 = this.binding;
                if (blogBaseBinding3 != null) {
                    Context context = getContext();
                    if (context != null) {
                        blogBaseBinding3.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_inactive));
                        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.showInfoAnim;
                        if (animationController != null) {
                            animationController.start();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showInfoAnim");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Does nothing when isResumed() is false. BlogLoadRunnable runs on ioScheduler and
     * BlogLikeUpdater runs on mainThreadScheduler.
     */
    private final void updatePost(String postId) {
        if (!isResumed()) {
            return;
        }
        // As in ratePost, fromAction defers BlogLoadRunnable until subscription on ioScheduler,
        // and BlogLikeUpdater receives the same postId once it completes.
        io.reactivex.disposables.Disposable subscribe = io.reactivex.Completable.fromAction(new BlogLoadRunnable(this, postId)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new BlogLikeUpdater(this, postId));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribe, "Completable.fromAction {…t = data.copy()\n        }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }


    /**
     * holders gains a holder on every bind and loses one in onViewRecycled(holder).
     * getAttachedHolders returns this list itself, not a copy, so callers see later changes.
     */
    final class BlogPostAdapter extends androidx.paging.PagedListAdapter<BlogPost, BlogPostViewHolder> {
        final BlogFragment fragment = BlogFragment.this;
        /**
         * ArrayList keeps duplicates, so a holder bound again before it is recycled is listed once
         * per bind, and each onViewRecycled call removes a single entry.
         */
        private final List<BlogPostViewHolder> holders = new ArrayList();

        public BlogPostAdapter() {
            // Every adapter uses the one stateless BlogPostDiffCallback.INSTANCE.
            super(BlogPostDiffCallback.INSTANCE);
        }

        public final List<BlogPostViewHolder> getAttachedHolders() {
            return this.holders;
        }

        @Override
        public void onBindViewHolder(BlogPostViewHolder blogPostViewHolder, int i) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPostViewHolder, "holder");
            // The holder is added before its item is read, so a bind that receives a placeholder
            // is tracked too.
            this.holders.add(blogPostViewHolder);
            // getItem(i) may give null, and the binding then receives a null post. For guests (no
            // e-mail) setView(true) changes the post object itself, not just the view.
            BlogPost blogPost = (BlogPost) getItem(i);
            if (blogPost != null) {
                if (CurrentUser.getUser().isEmailEmpty()) {
                    blogPost.setView(true);
                }
            } else {
                blogPost = null;
            }
            blogPostViewHolder.getBinding().setPost(blogPost);
            // All three flags come from the same check: a user with an e-mail gets true for liked,
            // visible and enabled, and a user without one gets false for each.
            blogPostViewHolder.getBinding().setIsLiked(!CurrentUser.getUser().isEmailEmpty());
            blogPostViewHolder.getBinding().setIsVisible(Boolean.valueOf(!CurrentUser.getUser().isEmailEmpty()));
            blogPostViewHolder.getBinding().setIsEnabled(!CurrentUser.getUser().isEmailEmpty());
        }

        @Override
        public void onViewRecycled(BlogPostViewHolder blogPostViewHolder) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPostViewHolder, "holder");
            // Removal goes by equals on the holder. unbind then releases the row binding before
            // the holder is reused.
            this.holders.remove(blogPostViewHolder);
            blogPostViewHolder.getBinding().unbind();
        }

        @Override
        public BlogPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
            // attachToParent is false because the RecyclerView adds the row view itself.
            BlogPostBinding blogPostBinding = BlogPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(blogPostBinding, "SyvebexBlogPostLayoutBindi…(inflater, parent, false)");
            BlogPostViewHolder viewHolder = new BlogPostViewHolder(blogPostBinding);
            // Listeners are set once for each created holder, not on each bind; each one receives
            // this adapter and the row's binding rather than a position or a post.
            blogPostBinding.likeButton.setOnClickListener(new BlogPostClickListener(this, blogPostBinding));
            blogPostBinding.bookmarkButton.setOnClickListener(new BlogPostRateDownClickListener(this, blogPostBinding));
            blogPostBinding.commentButton.setOnClickListener(new BlogPostRateUpClickListener(this, blogPostBinding));
            return viewHolder;
        }
    }


    /**
     * areItemsTheSame needs the whole posts to match, while areContentsTheSame matches by getName()
     * alone. Two posts with the same name therefore count as the same for areContentsTheSame.
     */
    private static final class BlogPostDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<BlogPost> {
        public static final BlogPostDiffCallback INSTANCE = new BlogPostDiffCallback();

        private BlogPostDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(BlogPost blogPost, BlogPost blogPost2) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPost, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPost2, "newItem");
            // areEqual calls BlogPost.equals after a null check, so whether two items count as the
            // same depends on how that class defines equality.
            return kotlin.jvm.internal.Intrinsics.areEqual(blogPost, blogPost2);
        }

        @Override
        public boolean areContentsTheSame(BlogPost blogPost, BlogPost blogPost2) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPost, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPost2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) blogPost.getName(), (Object) blogPost2.getName());
        }
    }


    final class BlogPostDataSource extends androidx.paging.PositionalDataSource<BlogPost> {
        public BlogPostDataSource() {
        }

        @Override
        public void loadInitial(androidx.paging.PositionalDataSource.LoadInitialParams params, androidx.paging.PositionalDataSource.LoadInitialCallback<BlogPost> callback) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, "params");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
            // Example: requestedStartPosition 25 gives page 25 / 10 = 2; integer division drops
            // the remainder.
            int start = params.requestedStartPosition;
            BlogFragment.getCompanion();
            int pageNo = start / 10;
            BlogFragment.this.fetchPage(pageNo, new BlogPageLoadHandler(callback, params));
        }

        @Override
        public void loadRange(androidx.paging.PositionalDataSource.LoadRangeParams params, androidx.paging.PositionalDataSource.LoadRangeCallback<BlogPost> callback) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, "params");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
            int start = params.startPosition;
            BlogFragment.getCompanion();
            // Example: startPosition 30 gives page 3, which matches the page size of 10 set in
            // loadPagedList().
            int pageNo = start / 10;
            BlogFragment.this.fetchPage(pageNo, new BlogPageSuccessHandler(callback));
        }
    }



    /**
     * Wraps one row binding; its root view becomes the holder's itemView.
     */
    static final class BlogPostViewHolder extends RecyclerView.ViewHolder {
        private final BlogPostBinding binding;

        public BlogPostViewHolder(BlogPostBinding blogPostBinding) {
            super(blogPostBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blogPostBinding, "binding");
            this.binding = blogPostBinding;
        }

        public final BlogPostBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while blogService is still null; the three
     * getters below do the same for their own fields.
     */
    public final BlogService getBlogService() {
        BlogService blogService = this.blogService;
        if (blogService != null) {
            return blogService;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blogService");
            throw null;
        }
    }

    public final FileRestClient getDataService() {
        FileRestClient iDataService = this.iDataService;
        if (iDataService != null) {
            return iDataService;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iDataService");
            throw null;
        }
    }

    public final MainNavigation getNavHost() {
        MainNavigation mainNavigation = this.navHost;
        if (mainNavigation != null) {
            return mainNavigation;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHost");
            throw null;
        }
    }

    public final UserService getUserService() {
        UserService userService = this.userService;
        if (userService != null) {
            return userService;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userService");
            throw null;
        }
    }

    /**
     * Sets binding, adapter, dataSource and the three animation controllers, which the other
     * methods require. showErrorInfoAnim chains BlogMessageAnimation and then
     * BlogErrorMessageShakeAnimation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        BlogBaseBinding blogBaseBinding = BlogBaseBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(blogBaseBinding, "SyvebexBlogLayoutBinding.i…flater, container, false)");
        this.binding = blogBaseBinding;
        this.adapter = new BlogPostAdapter();
        this.dataSource = new BlogPostDataSource();
        // Each view gets a fresh single-thread executor, because onDestroyView() shuts down the
        // previous one and a shut-down executor rejects new tasks.
        this.fetchExecutor = Executors.newSingleThreadExecutor();
        // Each animation is built once per view and reused on every start(). showInfo starts
        // showInfoAnim, showError starts showErrorInfoAnim, and clearMessage starts hideInfoAnim.
        this.showInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new BlogMessageBinder(this), 3, null);
        this.showErrorInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new BlogMessageAnimation(this), 3, null), 0L, null, new BlogErrorMessageShakeAnimation(this), 3, null);
        this.hideInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new BlogMessageAnimBuilder(this), 3, null);
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            return dataBinding.getRoot();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) comes first; DaggerFragment performs member injection there,
        // before navHost is read below.
        super.onAttach(context);
        if (!App.Companion.isReady()) {
            MainNavigation mainNavigation = this.navHost;
            if (mainNavigation != null) {
                if (mainNavigation.handleMenuItem(R.id.syvebex_nav_blog)) {
                    MainNavigation mainNavigation2 = this.navHost;
                    if (mainNavigation2 != null) {
                        mainNavigation2.dismissDialog();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHost");
                        throw null;
                    }
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHost");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The listeners are set on every new view. The adapter is attached here, but it gets
            // no list until loadPagedList() runs in onResume().
            blogBaseBinding.actionButton.setOnClickListener(new BlogButtonClickListener(this));
            BlogBaseBinding blogBaseBinding2 = this.binding;
            if (blogBaseBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                blogBaseBinding2.refreshView.setOnRefreshListener(new BlogRefreshListener(this));
                BlogBaseBinding blogBaseBinding3 = this.binding;
                if (blogBaseBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = blogBaseBinding3.contentView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexBlogContentView");
                BlogPostAdapter blogPostAdapter = this.adapter;
                if (blogPostAdapter != null) {
                    recyclerView.setAdapter(blogPostAdapter);
                    BlogBaseBinding blogBaseBinding4 = this.binding;
                    if (blogBaseBinding4 != null) {
                        blogBaseBinding4.contentView.addOnScrollListener(new BlogScrollListener(this));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        BlogBaseBinding blogBaseBinding = this.binding;
        if (blogBaseBinding != null) {
            RecyclerView recyclerView = blogBaseBinding.contentView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexBlogContentView");
            // Detaching the adapter first lets the RecyclerView recycle its rows, which runs
            // onViewRecycled and unbinds every row binding before the main binding is unbound.
            recyclerView.setAdapter(null);
            ViewDataBinding dataBinding = this.binding;
            if (dataBinding != null) {
                // shutdown() lets page loads already queued finish but rejects new ones;
                // onCreateView creates the next executor.
                this.fetchExecutor.shutdown();
                dataBinding.unbind();
                super.onDestroyView();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Disposing stops the one-second ticker and each page load or post chain still held
            // here; paging callbacks waiting on those loads get no answer.
            compositeDisposable.dispose();
            super.onPause();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CompositeDisposable is needed because the one from onPause() is disposed, and
        // adding to it would dispose each new subscription at once.
        this.disposable = new io.reactivex.disposables.CompositeDisposable();
        // Observable.interval ticks on RxJava's computation scheduler, and only ticks that pass
        // NoPremiumFilter.instance reach BlogPostRefreshConsumer.
        io.reactivex.disposables.Disposable subscribe = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS).filter(NoPremiumFilter.instance).subscribe(new BlogPostRefreshConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribe, "Observable.interval(1, T…}\n            }\n        }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
            // loadPagedList() runs only after disposable is set, because the data source's loads
            // go through fetchPage, which adds its subscription to disposable.
            loadPagedList();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }


}
