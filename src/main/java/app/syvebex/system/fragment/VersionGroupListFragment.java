/*
 * Shows a paged, pull-to-refresh list of version group names and navigates to a group's version
 * list when an item is tapped. A PositionalDataSource turns positions into page numbers and calls
 * loadPage, which fetches each page as an Rx Observable on the IO scheduler and hands the result
 * to a callback. PagedList fetching runs on one single-thread executor created in onCreateView and
 * shut down in onDestroyView. Page subscriptions are collected in a CompositeDisposable that is
 * made in onResume and disposed in onPause. Status text above the list is set through showInfo,
 * showError and hideInfo, each of which starts its own animation.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.databinding2.VersionGroupLayoutBinding;
import app.syvebex.databinding2.VersionGroupListLayoutBinding;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.AppVersionService;
import app.syvebex.system.DialogController;
import app.syvebex.util.RxUtilKt;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VersionGroupListFragment extends dagger.android.support.DaggerFragment {

  @Deprecated
  public static final Companion companion = new Companion();
  /**
   * Field injection leaves these public.
   */
  public androidx.navigation.NavHost navHost;
  public AppVersionService versionService;
  public DialogController systemHelper;
  private VersionGroupListLayoutBinding binding;
  /**
   * This is recreated on every resume, because a disposed CompositeDisposable immediately disposes
   * anything added to it later.
   */
  private io.reactivex.disposables.CompositeDisposable disposable;
  private VersionGroupAdapter adapter;
  private VersionGroupDataSource dataSource;
  private ExecutorService fetchExecutor;
  private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showInfoAnim;
  private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showErrorInfoAnim;
  private com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideInfoAnim;

  /**
   * This builds a new PagedList over the shared dataSource and fetchExecutor and hands it to the
   * adapter, which diffs it against the current list. It also turns on the refresh spinner.
   */
  private void loadPagedList() {
    binding.refreshLayout.setRefreshing(true);
    // Page size 10 must match the divisor the data source uses to turn positions into page ids.
    final androidx.paging.PagedList.Config config = new androidx.paging.PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(10)
        .build();
    final androidx.paging.PagedList.Builder<Integer, String> pagedListBuilder = new androidx.paging.PagedList.Builder<>(dataSource, config);
    // Each call reuses the same single-thread executor and the same dataSource instance.
    pagedListBuilder.setFetchExecutor(fetchExecutor);
    // Paging callbacks reach the adapter on the main thread.
    pagedListBuilder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
    final androidx.paging.PagedList<String> pagedList = pagedListBuilder.build();
    adapter.submitList(pagedList);
  }

  /**
   * This runs VersionGroupPageLoader for pageId on the IO scheduler. Errors are first passed to
   * VersionGroupErrorHandler on the main thread and then retried through RetryDelayFunction3. Each
   * emitted PageRes goes to resultAction, wrapped by VersionGroupPageAction.
   */
  private void loadPage(final int pageId, final kotlin.jvm.functions.Function1<? super PageRes<String>, kotlin.Unit> resultAction) {
    final io.reactivex.Observable<PageRes<String>> loader = io.reactivex.Observable.fromCallable(new VersionGroupPageLoader(this, pageId))
        .subscribeOn(RxUtilKt.getIoScheduler())
        .observeOn(RxUtilKt.getMainThreadScheduler())
        .doOnError(new VersionGroupErrorHandler(this))
        .retryWhen(RetryDelayFunction3.INSTANCE)
        .observeOn(RxUtilKt.getMainThreadScheduler());
    // subscribeBy with only onNext given, as subscribe(onNext) does.
    final io.reactivex.disposables.Disposable subscription = loader.subscribe(new VersionGroupPageAction(this, resultAction)::invoke);
    // Tying the subscription to disposable lets onPause cancel pending loads and retries. It
    // requires onResume to have run first, since disposable is null until then.
    io.reactivex.rxkotlin.DisposableKt.addTo(subscription, disposable);
  }

  private void navigateToVersionList(final String groupName) {
    final GroupVersionListNavigation.GroupToVersionListArgs directions = GroupVersionListNavigation.fromGroupName(groupName);
    navHost.getNavController().navigate(directions);
  }

  /**
   * If the same text is already the title, the method returns early, so a repeated error does not
   * restart the animation.
   */
  private void showError(final String cause) {
    if (Objects.equals(binding.getTitle(), cause)) {
      return;
    }
    binding.setTitle(cause);
    binding.setTitleColor(androidx.core.content.ContextCompat.getColor(getContext(), app.syvebex.R.color.syvebex_color_warn));
    showErrorInfoAnim.start();
  }

  /**
   * This is the same as showError, except that it uses the inactive colour and the plain info
   * animation.
   */
  private void showInfo(final String message) {
    if (Objects.equals(binding.getTitle(), message)) {
      return;
    }
    binding.setTitle(message);
    binding.setTitleColor(androidx.core.content.ContextCompat.getColor(getContext(), app.syvebex.R.color.syvebex_color_inactive));
    showInfoAnim.start();
  }

  /**
   * Clearing the title means the next showInfo or showError with the same text is no longer
   * filtered out as a duplicate.
   */
  private void hideInfo() {
    binding.setTitle(null);
    hideInfoAnim.start();
  }

  public static final Companion getCompanion() {
    return companion;
  }

  /**
   * These static forwarders give the listener and animation helper classes access to private
   * members.
   */
  public static final VersionGroupListLayoutBinding getBinding(final VersionGroupListFragment fragment) {
    return fragment.binding;
  }

  public static final void loadPagedList(final VersionGroupListFragment fragment) {
    fragment.loadPagedList();
  }

  public static final void navigateToVersionList(final VersionGroupListFragment fragment, final String groupName) {
    fragment.navigateToVersionList(groupName);
  }

  public static final void showError(final VersionGroupListFragment fragment, final String cause) {
    fragment.showError(cause);
  }

  public static final void showInfo(final VersionGroupListFragment fragment, final String message) {
    fragment.showInfo(message);
  }

  public static final void hideInfo(final VersionGroupListFragment fragment) {
    fragment.hideInfo();
  }

  public final androidx.navigation.NavHost getNavHost() {
    return navHost;
  }

  public final AppVersionService getVersionService() {
    return versionService;
  }

  /**
   * Everything made here belongs to the view's lifetime. The executor and the animations are
   * created anew each time the view is recreated.
   */
  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    binding = VersionGroupListLayoutBinding.inflate(inflater, container, false);
    adapter = new VersionGroupAdapter();
    dataSource = new VersionGroupDataSource();
    fetchExecutor = Executors.newSingleThreadExecutor();
    // A PleaseAnim is built once per view and started again on each message change.
    showInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionMessageBlock(this), 3, null);
    showErrorInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionErrorMessageBinder(this), 3, null),
        0L, null, new VersionGroupMessageAnimationSetup(this), 3, null);
    hideInfoAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new VersionMessageBinder(this), 3, null);
    return binding.getRoot();
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    binding.button.setOnClickListener(new VersionGroupClickListener(this));
    binding.refreshLayout.setOnRefreshListener(new VersionGroupRefreshListener(this));
    binding.list.setAdapter(adapter);
  }

  @Override public void onResume() {
    super.onResume();
    // Each resume gets a fresh container and reloads the list from scratch.
    disposable = new io.reactivex.disposables.CompositeDisposable();
    loadPagedList();
  }

  @Override public void onPause() {
    // Disposing before super.onPause stops page results from reaching the UI while the fragment is
    // paused.
    disposable.dispose();
    super.onPause();
  }

  @Override public void onDestroyView() {
    // The adapter is detached from the list view before the binding is unbound, so the view no
    // longer holds this fragment's adapter.
    binding.list.setAdapter(null);
    binding.unbind();
    // Page fetches queued after this point are rejected, so no paged loads are expected once the
    // view is gone.
    fetchExecutor.shutdown();
    super.onDestroyView();
  }

  static final class Companion {

    private Companion() {}
  }

  /**
   * An inner class, so its item click listener can reach the fragment through the fragment field.
   */
  final class VersionGroupAdapter extends androidx.paging.PagedListAdapter<String, VersionGroupViewHolder> {
    final VersionGroupListFragment fragment = VersionGroupListFragment.this;


    public VersionGroupAdapter() {
      super(VersionGroupDiffCallback.INSTANCE);
    }

    @Override
    public VersionGroupViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      final VersionGroupLayoutBinding binding = VersionGroupLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // The listener is attached once per holder and is given that holder's binding.
      binding.getRoot().setOnClickListener(new VersionGroupItemClickListener(this, binding));
      return new VersionGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VersionGroupViewHolder holder, final int position) {
      // Because placeholders are enabled, getItem can return null for positions that are not
      // loaded yet, and null is then bound as the text.
      holder.getBinding().setText(getItem(position));
    }

    @Override
    public void onViewRecycled(final VersionGroupViewHolder holder) {
      // Unbinding on recycle drops the old text before the holder is reused.
      holder.getBinding().unbind();
    }
  }

  static final class VersionGroupViewHolder extends RecyclerView.ViewHolder {
    private final VersionGroupLayoutBinding binding;

    public VersionGroupViewHolder(final VersionGroupLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final VersionGroupLayoutBinding getBinding() {
      return binding;
    }
  }

  /**
   * The page id is the start position divided by 10, rounded down. For example, a requested start
   * of 25 gives page 2, which covers positions 20 to 29.
   */
  final class VersionGroupDataSource extends androidx.paging.PositionalDataSource<String> {

    @Override
    public void loadInitial(final androidx.paging.PositionalDataSource.LoadInitialParams rawParams, final androidx.paging.PositionalDataSource.LoadInitialCallback<String> callback) {
      final int pageId = rawParams.requestedStartPosition / 10;
      // PageResultBlock keeps rawParams so that it can report the initial result against the
      // requested position.
      loadPage(pageId, new PageResultBlock(callback, rawParams));
    }

    @Override
    public void loadRange(final androidx.paging.PositionalDataSource.LoadRangeParams rawParams, final androidx.paging.PositionalDataSource.LoadRangeCallback<String> callback) {
      // For example, startPosition 30 gives page 3. A range starting in the middle of a page would
      // load the whole page.
      final int pageId = rawParams.startPosition / 10;
      loadPage(pageId, new VersionGroupRangeResultHandler(callback));
    }
  }

  /**
   * The group name is both the identity and the content of an item, so two entries with equal
   * strings count as the same item.
   */
  private static final class VersionGroupDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<String> {
    public static final VersionGroupDiffCallback INSTANCE = new VersionGroupDiffCallback();

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
      return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
      return Objects.equals(oldItem, newItem);
    }
  }
}
