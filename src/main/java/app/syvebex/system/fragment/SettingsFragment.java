/*
 * Runs the settings screen. The injected services land in the public fields during onAttach.
 * onCreateView inflates the binding, builds the two title-border animations, finds the promo code
 * fragment through iController and hands each of the three FlowContext objects to FlowUtilKt.flow
 * with its configurator. onViewCreated gives every row, switch and the scroll view a listener
 * object holding this fragment, and those objects reach private state through the static getters.
 * Between onResume and onPause the screen keeps four stream subscriptions in one
 * CompositeDisposable and is registered as the promo fragment's listener, and onPause undoes both.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.service.AppFileService;
import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;
import app.syvebex.system.ReloadSource;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

/**
 * Settings screen: sync now, language, server host, cache size, blog notifications, tooltips, and
 * for an admin the app versions and promo code rows. The host row and the ext switch show only
 * while the extended preferences are on (ten taps on the title turn them on).
 */
public final class SettingsFragment extends dagger.android.support.DaggerFragment implements ActionPromoCodeCreationFragment.CreationListener {
    public MainNavigation navHost;
    public ReloadSource syncController;
    public AppPrefs appPrefs;
    public DialogController iController;
    public BlogUpdateScheduler taskScheduler;
    public AppFileService fileCacheService;
    private SettingsBinding binding;
    /**
     * Null until the first onResume. Each onResume creates a new one and onPause disposes it, so
     * it is never reused after disposal.
     */
    private CompositeDisposable disposable;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim topAnimation;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim scrolledAnimation;
    /**
     * Set once per view in onCreateView. onResume and onPause call methods on it, so the lookup
     * there must return a fragment.
     */
    private ActionPromoCodeCreationFragment promoCodeCreationFragment;
    /**
     * Changed only through getTitleClickCount and setTitleClickCount. It is a plain instance
     * field, so it starts at 0 for each fragment and is not kept in the saved Bundle.
     */
    private int titleClickCount;
    /**
     * These three are created with the fragment, not with the view, so a flow keeps its state
     * across onDestroyView and onCreateView. Each new view registers the flows again against the
     * same objects.
     */
    private FlowContext changeLangFlowContext = new FlowContext();
    private FlowContext changeHostFlowContext = new FlowContext();
    private FlowContext createPromoCodeFlowContext = new FlowContext();

    /**
     * Static accessors for the listener and animation classes of this package. Each returns
     * whatever the field holds at that moment, which is null before onCreateView.
     */
    public static final SettingsBinding getBinding(SettingsFragment fragment) {
        return fragment.binding;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getTopAnimation(SettingsFragment fragment) {
        return fragment.topAnimation;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getScrolledAnimation(SettingsFragment fragment) {
        return fragment.scrolledAnimation;
    }

    public static final ActionPromoCodeCreationFragment getPromoCodeCreationFragment(SettingsFragment fragment) {
        return fragment.promoCodeCreationFragment;
    }

    public static final void triggerSync(SettingsFragment fragment) {
        fragment.syncController.reload();
    }

    /**
     * Shows the host and ext rows: first made visible, then faded in.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createExtOnAnimation(SettingsFragment fragment) {
        // A new two-step PleaseAnim is built on every call, unlike topAnimation and
        // scrolledAnimation, which are kept in fields. The $default forms get a mask of 3, so the
        // first two parameters keep their Kotlin defaults and only the block is given.
        return com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsLayoutBlock(fragment), 3, null), 0L, null, new SettingsLayoutAction(fragment), 3, null);
    }

    /**
     * Hides the host and ext rows: first faded out, then gone.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createExtOffAnimation(SettingsFragment fragment) {
        return com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsLayoutBinder(fragment), 3, null), 0L, null, new SettingsContainerInit(fragment), 3, null);
    }

    public final MainNavigation getNavHost() {
        return navHost;
    }

    public final ReloadSource getSyncController() {
        return syncController;
    }

    public final AppPrefs getAppPrefs() {
        return appPrefs;
    }

    public final DialogController getIController() {
        return iController;
    }

    public final BlogUpdateScheduler getTaskScheduler() {
        return taskScheduler;
    }

    public final AppFileService getFileCacheService() {
        return fileCacheService;
    }

    public final FlowContext getChangeLangFlowContext() {
        return changeLangFlowContext;
    }

    public final FlowContext getChangeHostFlowContext() {
        return changeHostFlowContext;
    }

    public final FlowContext getCreatePromoCodeFlowContext() {
        return createPromoCodeFlowContext;
    }

    public final int getTitleClickCount() {
        return titleClickCount;
    }

    public final void setTitleClickCount(int titleClickCount) {
        this.titleClickCount = titleClickCount;
    }

    /**
     * Called by the promo code creation fragment once it is hidden: as MainActivity.onReset, the
     * action is removed, so the next tap on the promo row starts the flow and its setup again.
     */
    @Override
    public void onReset() {
        // Hides with NoOpAction first and then resets the promo flow context, in that order.
        iController.hideAction(NoOpAction.INSTANCE);
        createPromoCodeFlowContext.reset();
    }

    @Override
    public void onAttach(Context context) {
        // Must come before any use of navHost: DaggerFragment injects the fields inside
        // super.onAttach, so navHost is null until it returns.
        super.onAttach(context);
        // As on the other drawer screens: while the app is not ready, the setup screen is shown
        // instead, when navHost reports this screen as the current item.
        if (!App.Companion.isReady()) {
            // dismissDialog runs only when handleMenuItem, given this screen's menu id, returns
            // true.
            if (navHost.handleMenuItem(app.syvebex.R.id.syvebex_nav_settings)) {
                navHost.dismissDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = SettingsBinding.inflate(inflater, container, false);
        // Both border animations are built once per view and kept, so the same objects can be
        // started again and asked whether they are playing.
        topAnimation = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsTitleBorderAnimation(this), 3, null);
        scrolledAnimation = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsTitleBorderBinder(this), 3, null);
        // Looked up by Kotlin class through iController. A result of another type throws
        // ClassCastException, and a null result passes through to the listener calls in onResume
        // and onPause.
        promoCodeCreationFragment = (ActionPromoCodeCreationFragment) iController.findFragment(Reflection.getOrCreateKotlinClass(ActionPromoCodeCreationFragment.class));
        // A new view registers each flow again, but on the same FlowContext that already holds the
        // flow's state.
        FlowUtilKt.flow(changeLangFlowContext, new SettingsFlowBinder(this));
        FlowUtilKt.flow(changeHostFlowContext, new SettingsFlowBlock(this));
        FlowUtilKt.flow(createPromoCodeFlowContext, new CreatePromoCodeFlowConfigurator(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every listener gets the fragment itself and none gets the binding.
        binding.primaryButton.setOnClickListener(new SettingsActionClickListener(this));
        binding.progressLabel.setOnClickListener(new SettingsExtPrefsUnlockClickListener(this));
        binding.scrollView.setOnScrollChangeListener(new SettingsScrollListener(this));
        binding.contentLayout.setOnClickListener(new SettingsClickListener(this));
        binding.thirdRowLayout.setOnClickListener(new SettingsChangeLangClickListener(this));
        binding.secondRowLayout.setOnClickListener(new SettingsChangeHostClickListener(this));
        binding.mainLayout.setOnClickListener(new SettingsCacheClickListener(this));
        binding.fourthRowLayout.setOnClickListener(new SettingsNotificationClickListener(this));
        binding.bottomLayout.setOnClickListener(new SettingsToVersionGroupClickListener(this));
        binding.fifthRowLayout.setOnClickListener(new SettingsFragmentClickListener(this));
        binding.footerSwitch.setOnCheckedChangeListener(new AppPrefsCheckedListener(this));
        binding.secondToggle.setOnCheckedChangeListener(new SettingsCheckedListener(this));
        binding.toggleSwitch.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this));
    }

    @Override
    public void onDestroyView() {
        // The field is not cleared, so getBinding keeps returning the unbound binding until the
        // next onCreateView.
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Reverses onResume: the listener is cleared and the subscriptions disposed, so no
        // callback reaches a paused screen.
        promoCodeCreationFragment.setListener(null);
        disposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be a new instance, because adding to the CompositeDisposable disposed in onPause
        // would dispose the new subscription at once.
        disposable = new CompositeDisposable();
        promoCodeCreationFragment.setListener(this);
        // Observed on the main thread so the consumer can touch views.
        Disposable userDisposable = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new SettingsUserConsumer(this));
        DisposableKt.addTo(userDisposable, disposable);
        // After each sync the progress and the last sync date are shown again.
        Disposable syncDisposable = syncController.reloadEvents().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new SettingsSyncStatusConsumer(this));
        DisposableKt.addTo(syncDisposable, disposable);
        Disposable prefsDisposable = EventsKt.getAppPrefsState().observeOn(RxUtilKt.getMainThreadScheduler()).filter(LatestSnapshotFilter.INSTANCE).subscribe(new SettingsLangObserver(this));
        DisposableKt.addTo(prefsDisposable, disposable);
        // The cache size is read again once per second while the screen is shown.
        Disposable statDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(new SettingsStatMapper<>(this))
                .subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new CacheSizeConsumer(this));
        // With an initial delay of 0 the first size arrives at once, then one per second. The
        // interval is disposed with the rest in onPause, so no reads happen while paused.
        DisposableKt.addTo(statDisposable, disposable);
        // Each FlowContext is reactivated at its current step on every resume, including the first
        // one after onCreateView.
        changeLangFlowContext.activateCurrent();
        changeHostFlowContext.activateCurrent();
        createPromoCodeFlowContext.activateCurrent();
    }
}
