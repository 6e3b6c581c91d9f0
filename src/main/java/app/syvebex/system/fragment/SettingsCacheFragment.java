/*
 * Fragment for the file cache settings screen. onCreateView inflates the binding, builds two
 * border animations and registers three flows, each on its own FlowContext. onResume opens a fresh
 * CompositeDisposable with a one-second poll of file statistics and a subscription to preference
 * state, then activates each flow's current step, and onPause disposes both subscriptions. The
 * three contexts and the stat survive recreation through SettingsCacheFragment$$StateSaver, which
 * uses the getters and setters here. The static getters let the package's listener and animation
 * classes reach the binding and the animations.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.domain.file.AppFileStat;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.databinding2.SettingsCacheBinding;
import app.syvebex.service.AppFileService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.TimeUnit;

public final class SettingsCacheFragment extends dagger.android.support.DaggerFragment {
    /**
     * These public fields are assigned from outside this class. navHost is already needed in
     * onAttach.
     */
    public MainNavigation navHost;
    public AppPrefs appPrefs;
    public AppFileService fileCacheService;
    public DialogController iController;
    private SettingsCacheBinding binding;
    /**
     * Holds the subscriptions of one resumed period only.
     */
    private CompositeDisposable disposable;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderShowAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderHideAnim;
    /**
     * Saved under key CacheModeFlowContext. A restore replaces this initial empty context through
     * setCacheModeFlowContext.
     */
    @State(FlowContextBundler.class)
    private FlowContext cacheModeFlowContext = new FlowContext();
    @State(FlowContextBundler.class)
    private FlowContext filesCacheFlowContext = new FlowContext();
    @State(FlowContextBundler.class)
    private FlowContext filesPurgeFlowContext = new FlowContext();
    /**
     * Starts as a fresh AppFileStat and is saved and restored with ObjectBundler under key Stat.
     */
    @State(ObjectBundler.class)
    private AppFileStat stat = new AppFileStat(0, 0, 0L, 0L, false, 31, null);

    /**
     * Each setup method binds one flow block to its own context, so the three flows keep separate
     * state.
     */
    private final void setupCacheModeFlow() {
        FlowUtilKt.flow(cacheModeFlowContext, new SettingsCacheFlowBlock(this));
    }

    private final void setupFilesCacheFlow() {
        FlowUtilKt.flow(filesCacheFlowContext, new FlowRegistration(this));
    }

    private final void setupFilesPurgeFlow() {
        FlowUtilKt.flow(filesPurgeFlowContext, new CacheFlowBuilder(this));
    }

    /**
     * Package-wide accessor. It returns null before onCreateView has run.
     */
    public static final SettingsCacheBinding getBinding(SettingsCacheFragment fragment) {
        return fragment.binding;
    }

    /**
     * The animations are created in onCreateView, so both accessors return null before that.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderHideAnim(SettingsCacheFragment fragment) {
        return fragment.borderHideAnim;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderShowAnim(SettingsCacheFragment fragment) {
        return fragment.borderShowAnim;
    }

    public final AppPrefs getAppPrefs() {
        return appPrefs;
    }

    public final FlowContext getCacheModeFlowContext() {
        return cacheModeFlowContext;
    }

    public final AppFileService getFileCacheService() {
        return fileCacheService;
    }

    public final FlowContext getFilesCacheFlowContext() {
        return filesCacheFlowContext;
    }

    public final FlowContext getFilesPurgeFlowContext() {
        return filesPurgeFlowContext;
    }

    public final DialogController getIController() {
        return iController;
    }

    public final MainNavigation getNavHost() {
        return navHost;
    }

    public final AppFileStat getStat() {
        return stat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToParent is false because the framework attaches the returned root view itself.
        binding = SettingsCacheBinding.inflate(inflater, group, false);
        // Mask 3 leaves the first two parameters at their defaults. These animations are only
        // built here, not started.
        borderShowAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsCacheBorderLambda(this), 3, null);
        borderHideAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsCacheTitleAnim(this), 3, null);
        // The flows are registered after the binding and animations exist. Their current steps are
        // activated only in onResume.
        setupCacheModeFlow();
        setupFilesCacheFlow();
        setupFilesPurgeFlow();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, because DaggerFragment performs injection there and
        // navHost is used just below.
        super.onAttach(context);
        // While the app is not ready, navHost.handleMenuItem is called with this screen's id, and the
        // dialog is dismissed only when that call returns true.
        if (!App.Companion.isReady()) {
            if (navHost.handleMenuItem(app.syvebex.R.id.syvebex_nav_settings_cache)) {
                navHost.dismissDialog();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The binding starts in the empty state.
        binding.setEmpty(true);
        binding.confirmButton.setOnClickListener(new HeaderButtonClickListener(this));
        binding.dialogContainer.setOnClickListener(new CacheClearClickListener(this));
        binding.headerContainer.setOnClickListener(new CacheClickListener(this));
        binding.headerButton.setOnClickListener(new CacheStartIdleClickListener(this));
        binding.cacheContainer.setOnClickListener(new CacheSecondClickListener(this));
        // This is a new instance of the same listener class used for headerButton, built from the
        // same fragment.
        binding.clearCacheButton.setOnClickListener(new CacheStartIdleClickListener(this));
        binding.contentScrollView.setOnScrollChangeListener(new SettingsCacheScrollListener(this));
        // now() applies CacheButtonsBlock at once instead of animating it with start().
        com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new CacheButtonsBlock(this), 3, null).now();
    }

    /**
     * The setters below are called by the state saver's restore and replace the default values.
     */
    public final void setStat(AppFileStat stat) {
        this.stat = stat;
    }

    public final void setCacheModeFlowContext(FlowContext cacheModeFlowContext) {
        this.cacheModeFlowContext = cacheModeFlowContext;
    }

    public final void setFilesCacheFlowContext(FlowContext filesCacheFlowContext) {
        this.filesCacheFlowContext = filesCacheFlowContext;
    }

    public final void setFilesPurgeFlowContext(FlowContext filesPurgeFlowContext) {
        this.filesPurgeFlowContext = filesPurgeFlowContext;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Disposing stops both the interval poll and the preference subscription, so neither runs
        // while the fragment is paused.
        disposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CompositeDisposable is needed each time, because the one disposed in onPause() would
        // immediately dispose anything added to it afterwards.
        this.disposable = new CompositeDisposable();
        // Refresh the file statistics once per second while the screen is shown
        Disposable statDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(new SettingsCacheSizeMapper<>(this))
                .subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new SettingsCacheStatConsumer<>(this));
        // With an initial delay of zero, the first stat read happens at once. The mapping runs on
        // the io scheduler and results arrive on the main thread; adding to disposable lets onPause()
        // stop it.
        DisposableKt.addTo(statDisposable, disposable);
        // Preference state is delivered on the main thread to SettingsCacheModeConsumer.
        Disposable prefsDisposable = EventsKt.getAppPrefsState().observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new SettingsCacheModeConsumer<>(this));
        DisposableKt.addTo(prefsDisposable, disposable);
        // Each flow's current step is activated on every resume, including the steps restored from
        // saved state.
        cacheModeFlowContext.activateCurrent();
        filesCacheFlowContext.activateCurrent();
        filesPurgeFlowContext.activateCurrent();
    }
}
