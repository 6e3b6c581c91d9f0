/*
 * Abstract Dagger fragment base that runs two FlowContext flows, one for saving and one for
 * exiting, alongside an interstitial ad and a background refresh. Subclasses report whether ads
 * are enabled and loaded, and they load, show and release content. onViewCreated builds the ad
 * listener and wires each context to its flow object. onResume starts a refresh whose result
 * reaches CabinetAdCompletedConsumer on the main thread, and onPause cancels it and detaches the
 * ad's listener. Ad callbacks move the save flow past its ad steps.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.View;

import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

public abstract class ACabinetFragment extends dagger.android.support.DaggerFragment implements ConfirmListener {

    @Deprecated
    public static final Companion companion = new Companion();

    /**
     * Step names passed to advancePast, so they must match the step names the save flow is built
     * with.
     */
    private static final String LOAD_AD = "loadAd";
    private static final String VIEW_AD_COMPLETED = "viewAdCompleted";

    private com.google.android.gms.ads.AdListener adListener;

    /**
     * Stored under the key "SaveContext" by the generated state saver; starting with a fresh
     * instance keeps it non-null before any restore.
     */
    @State(app.syvebex.support.FlowContextBundler.class)
    private FlowContext saveContext = new FlowContext();

    @State(app.syvebex.support.FlowContextBundler.class)
    private FlowContext exitContext = new FlowContext();

    /**
     * Must be set before onPause runs, since onPause calls setAdListener on it without a null
     * check.
     */
    public com.google.android.gms.ads.InterstitialAd ad;
    public com.google.android.gms.ads.AdRequest adRequest;

    /**
     * Null until the first onResume, which replaces it on every call.
     */
    protected io.reactivex.disposables.CompositeDisposable disposable;

    /**
     * Every callback moves saveContext forward. onAdFailedToLoad and onAdLoaded skip past LOAD_AD,
     * and onAdClosed skips past VIEW_AD_COMPLETED, so any of them lets the save flow continue.
     */
    private final class AdListenerImpl extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClosed() {
            FlowContext context = ACabinetFragment.this.getSaveContext();
            ACabinetFragment.getCompanion();
            context.advancePast(VIEW_AD_COMPLETED);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            FlowContext context = ACabinetFragment.this.getSaveContext();
            ACabinetFragment.getCompanion();
            context.advancePast(LOAD_AD);
        }

        @Override
        public void onAdLoaded() {
            FlowContext context = ACabinetFragment.this.getSaveContext();
            ACabinetFragment.getCompanion();
            context.advancePast(LOAD_AD);
        }
    }

    public DialogController iController;

    public androidx.navigation.NavHost navHost;

    public static final Companion getCompanion() {
        return companion;
    }

    /**
     * Returns null if called before onViewCreated, because the listener is only built there.
     */
    public static final com.google.android.gms.ads.AdListener getAdListener(ACabinetFragment fragment) {
        return fragment.adListener;
    }

    public final com.google.android.gms.ads.InterstitialAd getAd() {
        return ad;
    }

    public final com.google.android.gms.ads.AdRequest getAdRequest() {
        return adRequest;
    }

    protected final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return disposable;
    }

    public final FlowContext getExitContext() {
        return exitContext;
    }

    public final DialogController getIController() {
        return iController;
    }

    public final androidx.navigation.NavHost getNavHost() {
        return navHost;
    }

    public final FlowContext getSaveContext() {
        return saveContext;
    }

    public final void setExitContext(FlowContext exitContext) {
        this.exitContext = exitContext;
    }

    /**
     * This setter and setExitContext are how the generated state saver puts restored contexts back
     * into the fragment.
     */
    public final void setSaveContext(FlowContext saveContext) {
        this.saveContext = saveContext;
    }

    protected abstract boolean isAdEnabled();

    protected abstract boolean isAdLoaded();

    protected abstract void loadContent();

    protected abstract void releaseResources();

    protected abstract void showContent();

    @Override
    public void onConfirmed() {
        // While the exit flow is running, a back press hides its dialog and resets the flow.
        // Otherwise the exit flow starts at its first step.
        if (exitContext.hasCurrentAction()) {
            iController.hideAction(new CabinetRefreshAction(this));
        } else {
            exitContext.activateFirst();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A new listener is built for each view, and its callbacks read saveContext at the time
        // they fire.
        adListener = new AdListenerImpl();
        // flow receives the context instance held at this moment, so a context set later through a
        // setter is not passed to flow again.
        FlowUtilKt.flow(saveContext, new ACabinetFlowSetup(this));
        FlowUtilKt.flow(exitContext, new ACabinetFlowInit(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new composite is made on each call. onPause uses it and ad without a null check, so
        // onResume must run before onPause, and ad must be set by then.
        disposable = new io.reactivex.disposables.CompositeDisposable();
        // fromCallable runs CabinetRefreshCallable once on the IO scheduler and delivers its
        // single result to CabinetAdCompletedConsumer on the main thread.
        io.reactivex.disposables.Disposable subscription = io.reactivex.Observable.fromCallable(new CabinetRefreshCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new CabinetAdCompletedConsumer(this));
        // Adding the subscription to disposable ties it to the disposable that onPause disposes.
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, disposable);
    }

    @Override
    public void onPause() {
        // Disposing cancels the refresh, so its consumer does not run after pause. A disposed
        // composite also disposes anything added to it later, which is why onResume builds a new
        // one.
        disposable.dispose();
        // The listener is detached before super.onPause runs.
        ad.setAdListener((com.google.android.gms.ads.AdListener) null);
        super.onPause();
    }

    private static final class Companion {
        private Companion() {
        }
    }
}
