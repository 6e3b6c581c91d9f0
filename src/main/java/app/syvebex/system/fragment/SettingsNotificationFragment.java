/*
 * Follows the same lifecycle as the main settings screen on a smaller scale. onCreateView builds
 * the binding and the two border animations. onViewCreated wires the back button, the scroll view
 * and the blog switch to listener classes. onResume subscribes to the preference state and passes
 * it to NotificationSwitchConsumer until onPause disposes the subscription. The listener classes
 * reach the private binding and animations only through the static getters.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.syvebex.databinding2.NotificationSettingsBinding;
import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.MainNavigation;
import app.syvebex.util.EventsKt;
import app.syvebex.util.RxUtilKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Notification settings: blog notifications on or off. Each change is saved and the blog update
 * alarm is set or cancelled again.
 */
public final class SettingsNotificationFragment extends dagger.android.support.DaggerFragment {
    public MainNavigation navHost;
    public AppPrefs appPrefs;
    /**
     * Exposed as getNotifyScheduler; both names refer to this one field.
     */
    public BlogUpdateScheduler taskScheduler;
    private NotificationSettingsBinding binding;
    /**
     * Null until the first onResume. onPause disposes it and the next onResume creates a new one.
     */
    private CompositeDisposable disposable;
    /**
     * Both animations are built in onCreateView and reused for the life of the view.
     * SettingsNotificationScrollListener starts them and checks isPlaying on these same objects.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderShowAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderHideAnim;

    public static final NotificationSettingsBinding getBinding(SettingsNotificationFragment fragment) {
        return fragment.binding;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderShowAnim(SettingsNotificationFragment fragment) {
        return fragment.borderShowAnim;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderHideAnim(SettingsNotificationFragment fragment) {
        return fragment.borderHideAnim;
    }

    public final AppPrefs getAppPrefs() {
        return appPrefs;
    }

    public final BlogUpdateScheduler getNotifyScheduler() {
        return taskScheduler;
    }

    /**
     * Reads navHost on every call, so it works only after injection. Before onAttach navHost is
     * null and this throws NullPointerException.
     */
    public final NavController getNavController() {
        return navHost.getNavController();
    }

    @Override
    public void onAttach(Context context) {
        // Must come before the navHost use below, since DaggerFragment injects the fields inside
        // super.onAttach.
        super.onAttach(context);
        if (!App.Companion.isReady()) {
            // Passes this screen's own menu id, not the main settings id.
            if (navHost.handleMenuItem(app.syvebex.R.id.syvebex_nav_settings_notification)) {
                navHost.dismissDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the root to container.
        binding = NotificationSettingsBinding.inflate(inflater, container, false);
        borderShowAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsTitleBorderLambda(this), 3, null);
        borderHideAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new NotificationBorderBlock(this), 3, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.button.setOnClickListener(new SettingsNotificationBackClickListener(this));
        binding.scrollView.setOnScrollChangeListener(new SettingsNotificationScrollListener(this));
        binding.blogSwitch.setOnCheckedChangeListener(new SettingsNotificationToggleListener(this));
    }

    @Override
    public void onDestroyView() {
        // binding is not cleared, so getBinding returns the unbound object until the next
        // onCreateView.
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        disposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        disposable = new CompositeDisposable();
        // Observed on the main thread because the consumer works with the switch; the filter also
        // runs on that thread.
        Disposable prefsDisposable = EventsKt.getAppPrefsState().observeOn(RxUtilKt.getMainThreadScheduler())
                .filter(LatestSnapshotFilter.INSTANCE).subscribe(new NotificationSwitchConsumer(this));
        DisposableKt.addTo(prefsDisposable, disposable);
    }
}
