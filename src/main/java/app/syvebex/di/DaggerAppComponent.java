/*
 * Builds the app's object graph and injects Android classes from it. The root component keeps one
 * cached provider per shared service. Nested subcomponents inject MainActivity, its fragments, two
 * broadcast receivers and one service from those providers. The App is seeded through the static
 * builder, initialize links every provider in dependency order, and inject(App) then installs a
 * dispatcher that maps each Android class to a builder provider. When Android code asks that
 * dispatcher to inject an instance, the matching builder is seeded with it and built, and the
 * resulting subcomponent's injectMembers hands over values from the enclosing component.
 * Activity-bound values such as navigation and dialogs come from the MainActivity held by that
 * activity's own subcomponent, and every fragment subcomponent nested inside it reads them.
 */
package app.syvebex.di;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.network.AppVersionInterceptor;
import app.syvebex.network.AppVersionInterceptorFactory;
import app.syvebex.network.GoogleIdTokenInterceptor;
import app.syvebex.network.GoogleIdTokenInterceptorFactory;
import app.syvebex.network.LanguageInterceptor;
import app.syvebex.network.LanguageInterceptorFactory;
import app.syvebex.network.RestClient;
import app.syvebex.network.RestClientFactory;
import app.syvebex.network.TimezoneInterceptor;
import app.syvebex.network.TimezoneInterceptorFactory;
import app.syvebex.service.Availability;
import app.syvebex.service.BlogServiceFactory;
import app.syvebex.service.BlogServiceImpl;
import app.syvebex.service.CachedFileRepository;
import app.syvebex.service.CompositionServiceFactory;
import app.syvebex.service.CompositionServiceImpl;
import app.syvebex.service.FileRestClient;
import app.syvebex.service.FileRestClientFactory;
import app.syvebex.service.LibraryServiceFactory;
import app.syvebex.service.LibraryServiceImpl;
import app.syvebex.service.ManagerFactory;
import app.syvebex.service.PageServiceFactory;
import app.syvebex.service.PageServiceImpl;
import app.syvebex.service.PromoCodeServiceFactory;
import app.syvebex.service.PromoCodeService;
import app.syvebex.service.ShopServiceFactory;
import app.syvebex.service.ShopServiceImpl;
import app.syvebex.service.SnapshotRenderer;
import app.syvebex.service.SnapshotRendererFactory;
import app.syvebex.service.SyncServiceFactory;
import app.syvebex.service.SyncServiceImpl;
import app.syvebex.service.UserServiceFactory;
import app.syvebex.service.UserServiceImpl;
import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.support.SyvebexImageFetcher;
import app.syvebex.support.SyvebexImageFetcher_Factory;
import app.syvebex.system.App;
import app.syvebex.system.AppMembersInjector;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.BillingCallback;
import app.syvebex.system.BillingConnector;
import app.syvebex.system.BillingConnectorFactory;
import app.syvebex.system.BlogUpdateReceiver;
import app.syvebex.system.BlogUpdateReceiverMembersInjector;
import app.syvebex.system.CacheService;
import app.syvebex.system.CacheServiceMembersInjector;
import app.syvebex.system.ContextProviderFactory;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainActivity;
import app.syvebex.system.MainActivityMembersInjector;
import app.syvebex.system.MainNavigation;
import app.syvebex.system.RebootReceiver;
import app.syvebex.system.RebootReceiverMembersInjector;
import app.syvebex.system.ReloadSource;
import app.syvebex.system.StateListener;
import app.syvebex.system.fragment.ABaseArchiveFragmentInjector;
import app.syvebex.system.fragment.ACabinetMembersInjector;
import app.syvebex.system.fragment.APaintFragmentInjector;
import app.syvebex.system.fragment.AboutFragment;
import app.syvebex.system.fragment.AboutFragmentInjector;
import app.syvebex.system.fragment.AccountFragment;
import app.syvebex.system.fragment.AccountMembersInjector;
import app.syvebex.system.fragment.ActionPromoCodeActivationFragment;
import app.syvebex.system.fragment.ActionPromoCodeActivationInjector;
import app.syvebex.system.fragment.ActionPromoCodeCreationFragment;
import app.syvebex.system.fragment.ActionPromoCodeCreationFragmentInjector;
import app.syvebex.system.fragment.ActionUpdateFragment;
import app.syvebex.system.fragment.ActionWelcomeFragment;
import app.syvebex.system.fragment.AdRewardFragment;
import app.syvebex.system.fragment.AdRewardFragmentMembersInjector;
import app.syvebex.system.fragment.ArchiveFragment;
import app.syvebex.system.fragment.ArchiveFragmentMembersInjector;
import app.syvebex.system.fragment.ArchiveItemDetailsFragment;
import app.syvebex.system.fragment.ArchiveItemDetailsFragmentMembersInjector;
import app.syvebex.system.fragment.BlogFragment;
import app.syvebex.system.fragment.BlogFragmentMembersInjector;
import app.syvebex.system.fragment.CabinetContentFragment;
import app.syvebex.system.fragment.CabinetContentFragmentMembersInjector;
import app.syvebex.system.fragment.CabinetEditorFragment;
import app.syvebex.system.fragment.CabinetEditorFragmentMembersInjector;
import app.syvebex.system.fragment.MenuHeaderFragment;
import app.syvebex.system.fragment.MenuHeaderFragmentMembersInjector;
import app.syvebex.system.fragment.MultiArchiveContentFragment;
import app.syvebex.system.fragment.MultiArchiveContentFragmentMembersInjector;
import app.syvebex.system.fragment.MultiCabinetFragment;
import app.syvebex.system.fragment.MultiCabinetFragmentMembersInjector;
import app.syvebex.system.fragment.MultiPaintFragment;
import app.syvebex.system.fragment.ProductDetailsFragment;
import app.syvebex.system.fragment.ProductDetailsFragmentMembersInjector;
import app.syvebex.system.fragment.RateReviewFragment;
import app.syvebex.system.fragment.RateReviewFragmentMembersInjector;
import app.syvebex.system.fragment.RegistrationFragment;
import app.syvebex.system.fragment.RegularRewardFragment;
import app.syvebex.system.fragment.RegularRewardFragmentMembersInjector;
import app.syvebex.system.fragment.SettingsCacheFragment;
import app.syvebex.system.fragment.SettingsCacheInjector;
import app.syvebex.system.fragment.SettingsFragment;
import app.syvebex.system.fragment.SettingsFragmentMembersInjector;
import app.syvebex.system.fragment.SettingsNotificationFragment;
import app.syvebex.system.fragment.SettingsNotificationInjector;
import app.syvebex.system.fragment.SetupFragment;
import app.syvebex.system.fragment.SetupFragmentMembersInjector;
import app.syvebex.system.fragment.ShopAdRewardFragment;
import app.syvebex.system.fragment.ShopAdRewardFragmentMembersInjector;
import app.syvebex.system.fragment.ShopBalanceFragment;
import app.syvebex.system.fragment.ShopBalanceFragmentMembersInjector;
import app.syvebex.system.fragment.ShopBanknotesFragment;
import app.syvebex.system.fragment.ShopBanknotesFragmentMembersInjector;
import app.syvebex.system.fragment.ShopFragment;
import app.syvebex.system.fragment.ShopFragmentMembersInjector;
import app.syvebex.system.fragment.ShopProductsFragment;
import app.syvebex.system.fragment.ShopProductsFragmentMembersInjector;
import app.syvebex.system.fragment.SingleArchiveContentFragment;
import app.syvebex.system.fragment.SingleArchiveContentFragmentMembersInjector;
import app.syvebex.system.fragment.SingleCabinetFragment;
import app.syvebex.system.fragment.SingleCabinetFragmentInjector;
import app.syvebex.system.fragment.SinglePaintFragment;
import app.syvebex.system.fragment.VersionGroupListFragment;
import app.syvebex.system.fragment.VersionGroupListFragmentInjector;
import app.syvebex.system.fragment.VersionListFragment;
import app.syvebex.system.fragment.VersionListFragmentMembersInjector;
import app.syvebex.system.fragment.WelcomeFragment;
import app.syvebex.system.fragment.WelcomeFragmentInjector;
import app.syvebex.viewmodel.DrawerViewModelFactory;
import app.syvebex.viewmodel.DrawerViewModelFactoryProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Each field holds a Provider, and most are DoubleCheck wrappers: the first get()
 * creates the object, and later calls from this component or any subcomponent return that same
 * instance for as long as this component lives. The subcomponent classes below are non-static
 * inner classes, so they read these fields directly and share every singleton.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Set of the two Availability implementations, the CachedFileRepository and LibraryServiceImpl
     * singletons, consumed by the sync service. SetFactory itself is not cached, so each get()
     * builds a new set object, but its members are the same cached instances each time.
     */
    private Provider<Set<Availability>> availabilities;

    /**
     * Holds the SyncServiceImpl singleton, the node with the widest set of dependencies; several
     * fragments, CacheService and, through a Lazy, MainActivity receive this one instance.
     */
    private Provider<SyncServiceImpl> pageCacheProvider;

    private Provider<PageServiceImpl> pageServiceProvider;

    /**
     * One InterstitialAd for the whole app: every SingleCabinetFragment and MultiCabinetFragment
     * instance receives this same object.
     */
    private Provider<com.google.android.gms.ads.InterstitialAd> adsProvider;

    private Provider<com.google.android.gms.ads.AdRequest> adsSettingsProvider;

    private Provider<SnapshotRenderer> snapshotRendererProvider;

    private Provider<DrawerViewModelFactory> drawerViewModelFactoryProvider;

    private Provider<BlogServiceImpl> blogProvider;

    private Provider<FileRestClient> fileRestClientProvider;

    private Provider<PromoCodeService> promoCodeProvider;

    /**
     * Provides the shared NotificationManagerCompat, built from the AppModule and the context;
     * CacheService and BlogUpdateReceiver both receive it.
     */
    private Provider<androidx.core.app.NotificationManagerCompat> billingProvider;

    /**
     * These four providers are the values of the App-level dispatcher map, keyed by MainActivity,
     * the two receivers and CacheService; each is constructed with this component, so the
     * subcomponents they lead to share its singletons.
     */
    private Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;

    private Provider<BlogUpdateReceiverSubcomponent.BlogUpdateReceiverSubcomponentBuilder> blogUpdateReceiverSubcomponentBuilderProvider;

    private Provider<RebootReceiverSubcomponent.RebootReceiverSubcomponentBuilder> rebootReceiverSubcomponentBuilderProvider;

    private Provider<CacheServiceSubcomponent.CacheServiceSubcomponentBuilder> cacheServiceSubcomponentBuilderProvider;

    /**
     * Wraps the seeded App; InstanceFactory returns that same instance on every get() and builds
     * nothing.
     */
    private Provider<App> appProvider;

    /**
     * The App itself serves as the Context for every binding that needs one; App is injected
     * through DaggerApplication_MembersInjector, so it is an Application and therefore a Context.
     */
    private Provider<Context> contextProvider;

    private Provider<com.android.billingclient.api.BillingClient> billingClientProvider;

    private Provider<BillingConnector> billingConnectorProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    /**
     * AppPrefs singleton built from the context; the language interceptor, image fetcher,
     * CachedFileRepository, library and sync services and several fragments all share it.
     */
    private Provider<AppPrefs> prefsProvider;

    private Provider<AppDataBase> appDatabaseProvider;

    /**
     * Provides the CachedFileRepository singleton, built from the context, AppPrefs and
     * AppDataBase; the image fetcher, snapshot renderer, library service, CacheService and two
     * settings fragments see the same instance.
     */
    private Provider<CachedFileRepository> databaseProvider;

    private Provider<SyvebexImageFetcher> imageFetcherProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    /**
     * Provides the BlogUpdateScheduler singleton, built on the cached AlarmManager; the App,
     * RebootReceiver and two settings fragments receive it.
     */
    private Provider<BlogUpdateScheduler> cacheProvider;

    private Provider<LanguageInterceptor> languageInterceptorProvider;

    private Provider<TimezoneInterceptor> timezoneInterceptorProvider;

    private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    private Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;

    private Provider<GoogleIdTokenInterceptor> googleIdTokenInterceptorProvider;

    /**
     * Set of four OkHttp interceptors (language, time zone, app version, Google ID token) handed
     * to the RestClient factory; as a set it makes no promise about the order in which they are
     * listed.
     */
    private Provider<Set<okhttp3.Interceptor>> interceptorsProvider;

    private Provider<RestClient> restClientProvider;

    /**
     * Provides the UserServiceImpl singleton, built from the context, AppDataBase, RestClient and
     * GoogleSignInClient; the composition, shop, sync and promo code services and many fragments
     * are wired with it.
     */
    private Provider<UserServiceImpl> sessionProvider;

    private Provider<CompositionServiceImpl> compositionServiceProvider;

    private Provider<LibraryServiceImpl> libraryServiceProvider;

    /**
     * Provides the ShopServiceImpl singleton, built on the RestClient, the user service and the
     * BillingClient.
     */
    private Provider<ShopServiceImpl> rewardProvider;

    /**
     * Only AppComponentBuilder.build calls this, after it has rejected a missing App and filled in
     * both modules, so initialize can read those fields without null checks.
     */
    private DaggerAppComponent(AppComponentBuilder appPart) {
        initialize(appPart);

    }

    /**
     * Starting point of the graph: the App is seeded on the returned builder and build yields the
     * component, whose inject(App) then fills the App's fields.
     */
    public static AppComponent.AppSubcomponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Links all app-level providers. Order matters: each factory call captures the current value
     * of the fields passed to it, so a provider must be assigned before any line that passes it
     * on. Moving the gsonProvider line below the RestClient line, for example, would hand
     * RestClientFactory a null provider. The method itself calls no get(), so objects appear only
     * when something first asks a provider.
     */
    @SuppressWarnings(value = {"unchecked","rawtypes"})
    private void initialize(final AppComponentBuilder appPart) {

        // These four capture only this component, not other fields, so their position among the
        // assignments makes no difference.
        this.mainActivitySubcomponentBuilderProvider = new FirstBuilderProvider(this);
        this.blogUpdateReceiverSubcomponentBuilderProvider = new SecondBuilderProvider(this);
        this.rebootReceiverSubcomponentBuilderProvider = new ThirdBuilderProvider(this);
        this.cacheServiceSubcomponentBuilderProvider = new FourthBuilderProvider(this);
        // Receives a non-null App here, because build has already refused to proceed without one.
        this.appProvider=InstanceFactory.create(appPart.app);
        this.contextProvider=DoubleCheck.provider((Provider) appProvider);
        // The BillingClient comes from the ServiceModule and the context; being cached, it is the
        // one client that both the BillingConnector and ShopServiceImpl work with.
        this.billingClientProvider=DoubleCheck.provider(BillingClientFactory.provideBillingClient(appPart.serviceModule,contextProvider));
        this.billingConnectorProvider=DoubleCheck.provider(BillingConnectorFactory.create(billingClientProvider));
        this.gsonProvider=DoubleCheck.provider(ProvidedObjectFactory.create(appPart.appModule));
        // AppPrefs is created from the context alone; it must precede the CachedFileRepository,
        // image fetcher, language interceptor, library and sync lines that pass it on.
        this.prefsProvider=DoubleCheck.provider(ContextProviderFactory.create(contextProvider));
        this.appDatabaseProvider=DoubleCheck.provider(AppDataBaseFactory.provideAppDataBase(appPart.appModule,contextProvider));
        // CachedFileRepository needs context, prefs and the database, so the two lines above must
        // stay above it.
        this.databaseProvider=DoubleCheck.provider(ManagerFactory.create(contextProvider,prefsProvider,appDatabaseProvider));
        this.imageFetcherProvider=DoubleCheck.provider(SyvebexImageFetcher_Factory.create(contextProvider,prefsProvider,(Provider) databaseProvider));
        this.alarmManagerProvider=DoubleCheck.provider(AlarmManagerFactory.provideAlarmManager(appPart.appModule,contextProvider));
        // The scheduler is built from the AppModule, the context and the cached AlarmManager, so
        // every holder of BlogUpdateScheduler works through one AlarmManager instance.
        this.cacheProvider=DoubleCheck.provider(AlarmSchedulerFactory.provideAlarmScheduler(appPart.appModule,contextProvider,alarmManagerProvider));
        this.languageInterceptorProvider=DoubleCheck.provider(LanguageInterceptorFactory.create(prefsProvider));
        this.timezoneInterceptorProvider=DoubleCheck.provider(TimezoneInterceptorFactory.create());
        this.appVersionInterceptorProvider=DoubleCheck.provider(AppVersionInterceptorFactory.create());
        // The GoogleSignInClient is shared by the ID token interceptor and UserServiceImpl, so
        // both work with one sign-in client.
        this.googleSignInClientProvider=DoubleCheck.provider(GoogleSignInClientFactory.provideGoogleSignInClient(appPart.serviceModule,contextProvider));
        this.googleIdTokenInterceptorProvider=DoubleCheck.provider(GoogleIdTokenInterceptorFactory.create(contextProvider,googleSignInClientProvider));
        // Four single-element providers and no collection providers, matching the arguments 4 and
        // 0. SetFactory rejects a null element with an exception when the set is built.
        this.interceptorsProvider=SetFactory.<okhttp3.Interceptor>builder(4, 0)
                .addProvider(languageInterceptorProvider)
                .addProvider(timezoneInterceptorProvider)
                .addProvider(appVersionInterceptorProvider)
                .addProvider(googleIdTokenInterceptorProvider)
                .build();
        // One RestClient combines the cached Gson with the interceptor set; every REST-based
        // service below receives this client, so an interceptor added to the set affects all of
        // them.
        this.restClientProvider=DoubleCheck.provider(RestClientFactory.create(gsonProvider,interceptorsProvider));
        this.sessionProvider=DoubleCheck.provider(UserServiceFactory.create(contextProvider,appDatabaseProvider,restClientProvider,googleSignInClientProvider));
        // The composition service is built from the context, the database and the user service
        // provider, so it must follow both of those lines.
        this.compositionServiceProvider=DoubleCheck.provider(CompositionServiceFactory.create(contextProvider,appDatabaseProvider,(Provider) sessionProvider));
        // The library service is wired with the database directly, with the CachedFileRepository
        // built on that database and with the composition service, so it must follow all three.
        this.libraryServiceProvider=DoubleCheck.provider(LibraryServiceFactory.of(contextProvider,prefsProvider,appDatabaseProvider,restClientProvider,(Provider) databaseProvider,(Provider) compositionServiceProvider));
        // The shop service combines the RestClient, the user service and the BillingClient from
        // earlier lines.
        this.rewardProvider=DoubleCheck.provider(ShopServiceFactory.create(restClientProvider,(Provider) sessionProvider,billingClientProvider));
        // The first builder argument is the number of single-element providers added below, two
        // here; both added providers are cached, so the set's members stay stable across calls.
        this.availabilities=SetFactory.<Availability>builder(2, 0)
                .addProvider(databaseProvider)
                .addProvider(libraryServiceProvider)
                .build();
        // The sync service takes context, prefs, RestClient, the user, library and shop services
        // and the Availability set, so it is assigned after all of them. Its first get() therefore
        // needs, directly or through those services, the RestClient with Gson and four
        // interceptors, the GoogleSignInClient behind the token interceptor, UserServiceImpl,
        // LibraryServiceImpl with CachedFileRepository and CompositionServiceImpl, ShopServiceImpl
        // with the BillingClient, and the set.
        this.pageCacheProvider=DoubleCheck.provider(SyncServiceFactory.create(contextProvider,prefsProvider,restClientProvider,(Provider) sessionProvider,(Provider) libraryServiceProvider,(Provider) rewardProvider,availabilities));
        // PageServiceImpl needs only the RestClient; both version list fragments receive it.
        this.pageServiceProvider=DoubleCheck.provider(PageServiceFactory.create(restClientProvider));
        this.adsProvider=DoubleCheck.provider(AdsClientFactory.provideAds(appPart.appModule,contextProvider));
        // A single cached AdRequest handed to every cabinet fragment instance.
        this.adsSettingsProvider=DoubleCheck.provider(AdRequestFactory.create(appPart.appModule));
        this.snapshotRendererProvider=DoubleCheck.provider(SnapshotRendererFactory.create((Provider) databaseProvider));
        // The DrawerViewModelFactory sits on the SnapshotRenderer, which sits on the
        // CachedFileRepository; the paint and cabinet fragments all receive this one factory.
        this.drawerViewModelFactoryProvider=DoubleCheck.provider(DrawerViewModelFactoryProvider.create((Provider) snapshotRendererProvider));
        this.blogProvider=DoubleCheck.provider(BlogServiceFactory.create(restClientProvider));
        // FileRestClient reuses the same RestClient, so its calls also pass through the
        // interceptor set.
        this.fileRestClientProvider=DoubleCheck.provider(FileRestClientFactory.of(restClientProvider));
        // The promo code service uses the RestClient and the user service; both promo code
        // fragments receive it.
        this.promoCodeProvider=DoubleCheck.provider(PromoCodeServiceFactory.create(restClientProvider,(Provider) sessionProvider));
        // Assigned last; no earlier line passes it on, so its position here is fine.
        this.billingProvider=DoubleCheck.provider(NotificationManagerFactory.provideNotificationManager(appPart.appModule,contextProvider));

    }

    /**
     * Fills the App's dagger-android dispatcher from this component's activity, receiver and
     * service maps, then its own members.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // A one-element set holding the BillingConnector; calling appServices here builds the
        // connector, and with it the cached BillingClient, during App injection.
        AppMembersInjector.injectPackages(instance, appServices());
        // Gson, AppPrefs and the image fetcher are handed over as Lazy, so none is built until the
        // App first calls get(); because each wraps a DoubleCheck provider, that get() returns the
        // same singleton other classes receive.
        AppMembersInjector.injectQueue(instance, DoubleCheck.lazy(gsonProvider));
        AppMembersInjector.injectRegistry(instance, DoubleCheck.lazy(prefsProvider));
        AppMembersInjector.injectScheduler(instance, DoubleCheck.lazy(imageFetcherProvider));
        // Unlike the three above, the BlogUpdateScheduler is fetched now, so injecting the App
        // builds the AlarmManager and the scheduler at once.
        AppMembersInjector.injectMessenger(instance, cacheProvider.get());
        return instance;
    }

    /**
     * One dispatcher over the activity, receiver and service maps; any other instance has no
     * factory, so injecting it through the App throws IllegalArgumentException.
     */
    @SuppressWarnings(value = {"unchecked","rawtypes"})
    private DispatchingAndroidInjector<Object> androidInjector() {
        // The second map, keyed by class name, is empty, so only the class-keyed entries count.
        // The capacity 4 matches the one activity, two receiver and one service entries merged
        // here. A new dispatcher and map are made on each call, but the values are always the same
        // four builder providers.
        return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(4).putAll((Map) mainActivityInjectors()).putAll((Map) receiverInjectors()).putAll((Map) serviceInjectors()).build(), Collections.emptyMap());
    }

    /**
     * The value is the MainActivity builder provider; the dispatcher takes a builder from it,
     * seeds it with the activity, builds a MainActivitySubcomponentImpl and then runs its inject.
     */
    @SuppressWarnings(value = {"unchecked","rawtypes"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mainActivityInjectors() {
        return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
    }

    /**
     * Maps BlogUpdateReceiver and RebootReceiver to their builder providers; each build makes a
     * new receiver subcomponent that only forwards app-level singletons.
     */
    @SuppressWarnings(value = {"unchecked","rawtypes"})
    private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> receiverInjectors() {
        return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2)
                .put(BlogUpdateReceiver.class, (Provider) blogUpdateReceiverSubcomponentBuilderProvider)
                .put(RebootReceiver.class, (Provider) rebootReceiverSubcomponentBuilderProvider)
                .build();
    }

    /**
     * CacheService is the only Service entry in the dispatcher.
     */
    @SuppressWarnings(value = {"unchecked","rawtypes"})
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectors() {
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(CacheService.class, (Provider) cacheServiceSubcomponentBuilderProvider);
    }

    /**
     * The set type lets the App take any number of billing callbacks; this component contributes
     * exactly one, the cached BillingConnector.
     */
    private Set<BillingCallback> appServices() {
        return Collections.singleton(billingConnectorProvider.get());
    }

    /**
     * The only injection entry for the App; a repeated call would replace the dispatcher and Lazy
     * fields with new wrappers around the same singletons.
     */
    @Override
    public void inject(App arg0) {
        injectApp(arg0);

    }


    /**
     * Subcomponent for CacheService. It keeps no state of its own and reads the enclosing
     * component's providers, so every CacheService instance shares the app's SyncServiceImpl,
     * CachedFileRepository and NotificationManagerCompat.
     */
    private final class CacheServiceSubcomponentImpl implements app.syvebex.di.CacheServiceSubcomponent {
        /**
         * The builder is accepted, but nothing is read from it; the seeded service only had to
         * pass build's check.
         */
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private CacheServiceSubcomponentImpl(CacheServiceSubcomponentBuilderImpl builder) {

        }

        /**
         * The sync service is fetched eagerly, so the first CacheService injection brings up the
         * whole chain behind it if nothing else has done so yet.
         */
        private CacheService injectMembers(CacheService instance) {
            CacheServiceMembersInjector.injectSettings(instance, pageCacheProvider.get());
            CacheServiceMembersInjector.injectCacheRepository(instance, databaseProvider.get());
            CacheServiceMembersInjector.injectForegroundNotifier(instance,billingProvider.get());
            return instance;
        }

        @Override
        public void inject(CacheService arg0) {
            injectMembers(arg0);

        }
    }


    /**
     * Builder that the dispatcher obtains for a CacheService; seedInstance must run before build.
     */
    final class CacheServiceSubcomponentBuilderImpl extends app.syvebex.di.CacheServiceSubcomponent.CacheServiceSubcomponentBuilder {
        private CacheService cacheService;

        @Override
        public app.syvebex.di.CacheServiceSubcomponent build() {
            // Refuses to build an unseeded builder; the message names the class that was never
            // supplied.
            if (cacheService == null) {
                throw new IllegalStateException(CacheService.class.getCanonicalName() + " must be set");
            }
            return new CacheServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CacheService instance) {
            // Null is rejected right here with a NullPointerException, so build's check only
            // catches a builder that was never seeded.
            Preconditions.checkNotNull(instance);
            this.cacheService = (CacheService) instance;

        }
    }

    /**
     * Subcomponent for RebootReceiver; its only binding is the BlogUpdateScheduler.
     */
    private final class RebootReceiverSubcomponentImpl implements app.syvebex.di.RebootReceiverSubcomponent {
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private RebootReceiverSubcomponentImpl(RebootReceiverSubcomponentBuilderImpl builder) {

        }

        /**
         * Hands over the app-wide BlogUpdateScheduler, the same object the App and the settings
         * fragments hold, so this receiver and the App schedule through one object and one
         * AlarmManager.
         */
        private RebootReceiver injectMembers(RebootReceiver instance) {
            RebootReceiverMembersInjector.injectAlarm(instance, cacheProvider.get());
            return instance;
        }

        @Override
        public void inject(RebootReceiver arg0) {
            injectMembers(arg0);

        }
    }


    /**
     * Builder for RebootReceiver subcomponents; build fails until a receiver has been seeded.
     */
    final class RebootReceiverSubcomponentBuilderImpl extends app.syvebex.di.RebootReceiverSubcomponent.RebootReceiverSubcomponentBuilder {
        private RebootReceiver rebootReceiver;

        @Override
        public app.syvebex.di.RebootReceiverSubcomponent build() {
            if (rebootReceiver == null) {
                throw new IllegalStateException(RebootReceiver.class.getCanonicalName() + " must be set");
            }
            return new RebootReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RebootReceiver instance) {
            Preconditions.checkNotNull(instance);
            this.rebootReceiver = (RebootReceiver) instance;

        }
    }


    /**
     * Subcomponent for BlogUpdateReceiver; like the other receiver and service subcomponents, it
     * ignores its builder and forwards app singletons.
     */
    private final class BlogUpdateReceiverSubcomponentImpl implements app.syvebex.di.BlogUpdateReceiverSubcomponent {
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private BlogUpdateReceiverSubcomponentImpl(BlogUpdateReceiverSubcomponentBuilderImpl builder) {

        }

        /**
         * Gives the receiver BlogServiceImpl, which needs only the RestClient, and the shared
         * NotificationManagerCompat; the first get() of the blog service therefore also brings up
         * the RestClient with its interceptors.
         */
        private BlogUpdateReceiver injectMembers(BlogUpdateReceiver instance) {
            BlogUpdateReceiverMembersInjector.injectRepository(instance, blogProvider.get());
            BlogUpdateReceiverMembersInjector.injectNotifier(instance, billingProvider.get());
            return instance;
        }

        @Override
        public void inject(BlogUpdateReceiver arg0) {
            injectMembers(arg0);

        }
    }


    /**
     * Builder for BlogUpdateReceiver subcomponents, with the same seed-then-build contract as the
     * other builders.
     */
    final class BlogUpdateReceiverSubcomponentBuilderImpl extends app.syvebex.di.BlogUpdateReceiverSubcomponent.BlogUpdateReceiverSubcomponentBuilder {
        private BlogUpdateReceiver blogUpdateReceiver;

        @Override
        public app.syvebex.di.BlogUpdateReceiverSubcomponent build() {
            if (blogUpdateReceiver == null) {
                throw new IllegalStateException(BlogUpdateReceiver.class.getCanonicalName() + " must be set");
            }
            return new BlogUpdateReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BlogUpdateReceiver instance) {
            Preconditions.checkNotNull(instance);
            this.blogUpdateReceiver = (BlogUpdateReceiver) instance;

        }
    }


    /**
     * Builder for the root component. It has no setters for the modules, so build always creates a
     * default AppModule and ServiceModule; only the App must be supplied, through seedInstance.
     */
    static final class  AppComponentBuilder extends AppComponent.AppSubcomponentBuilder{
        private AppModule appModule;

        private App app;

        private ServiceModule serviceModule;

        /**
         * Private: the static builder() method is the only way to obtain one.
         */
        private AppComponentBuilder() {

        }

        @Override
        public AppComponent build() {
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Without an App there is no Context, and most providers depend on it, so building is
            // refused outright.
            if (app == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Stores the App for build; null is rejected immediately with a NullPointerException.
         */
        @Override
        public void seedInstance(App instance) {
            Preconditions.checkNotNull(instance);
            this.app = (App) instance;

        }
    }


    /**
     * Per-activity subcomponent. Its own providers expose the seeded MainActivity under six types,
     * and its fragment subcomponents, as inner classes, read both these activity fields and the
     * app-level ones. Because build always creates a new instance, each injected MainActivity gets
     * its own activity-bound caches, while app singletons stay shared.
     */
    final class MainActivitySubcomponentImpl implements app.syvebex.di.MainActivitySubcomponent {
        /**
         * The 35 fragment builder providers declared from here on fill the support fragment map;
         * each is constructed with this subcomponent, so fragment subcomponents see this
         * activity's bindings.
         */
        private Provider<FragmentInjector.Builder> registrationFragmentBuilderProvider;

        private Provider<BlogFragmentInjector.Builder> blogFragmentBuilderProvider;

        private Provider<SettingsFragmentInjector.Builder> settingsFragmentBuilderProvider;

        private Provider<SettingsCacheFragmentInjector.Builder> settingsCacheFragmentBuilderProvider;

        private Provider<SettingsNotificationFragmentSubcomponent.SettingsNotificationFragmentSubcomponentBuilder> settingsNotificationFragmentBuilderProvider;

        private Provider<ActionPromoCodeActivationFragmentSubcomponent.ActionPromoCodeActivationFragmentSubcomponentBuilder> actionPromoCodeActivationFragmentBuilderProvider;

        private Provider<ActionPromoCodeCreationFragmentSubcomponent.ActionPromoCodeCreationFragmentSubcomponentBuilder> actionPromoCodeCreationFragmentBuilderProvider;

        private Provider<SinglePaintFragmentSubcomponent.SinglePaintFragmentSubcomponentBuilder> singlePaintFragmentBuilderProvider;

        private Provider<MultiPaintFragmentInjector.Builder> multiPaintFragmentBuilderProvider;

        private Provider<AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder> aboutFragmentBuilderProvider;

        private Provider<AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder> accountFragmentBuilderProvider;

        private Provider<SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder> setupFragmentBuilderProvider;

        private Provider<WelcomeFragmentSubcomponent.WelcomeFragmentSubcomponentBuilder> welcomeFragmentBuilderProvider;

        private Provider<ActionUpdateFragmentInjector.Builder> actionUpdateFragmentBuilderProvider;

        private Provider<ActionWelcomeFragmentInjector.Builder> actionWelcomeFragmentBuilderProvider;

        private Provider<RateReviewFragmentSubcomponent.RateReviewFragmentSubcomponentBuilder> rateReviewFragmentBuilderProvider;

        private Provider<MenuHeaderFragmentInjector.Builder> menuHeaderFragmentBuilderProvider;

        private Provider<VersionGroupListFragmentSubcomponent.VersionGroupListFragmentSubcomponentBuilder> versionGroupListFragmentBuilderProvider;

        private Provider<VersionListFragmentSubcomponent.VersionListFragmentSubcomponentBuilder> versionListFragmentBuilderProvider;

        private Provider<SingleCabinetFragmentSubcomponent.SingleCabinetFragmentSubcomponentBuilder> singleCabinetFragmentBuilderProvider;

        private Provider<MultiCabinetFragmentInjector.Builder> multiCabinetFragmentBuilderProvider;

        private Provider<CabinetContentFragmentInjector.Builder> cabinetContentFragmentBuilderProvider;

        private Provider<CabinetEditorFragmentInjector.Builder> cabinetEditorFragmentBuilderProvider;

        private Provider<ArchiveFragmentInjector.Builder> archiveFragmentBuilderProvider;

        private Provider<SingleArchiveContentFragmentSubcomponent.SingleArchiveContentFragmentSubcomponentBuilder> singleArchiveContentFragmentBuilderProvider;

        private Provider<MultiArchiveContentFragmentSubcomponent.MultiArchiveContentFragmentSubcomponentBuilder> multiArchiveContentFragmentBuilderProvider;

        private Provider<ArchiveItemDetailsFragmentSubcomponent.ArchiveItemDetailsFragmentSubcomponentBuilder> archiveItemDetailsFragmentBuilderProvider;

        private Provider<ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder> shopFragmentBuilderProvider;

        private Provider<ShopBalanceFragmentSubcomponent.ShopBalanceFragmentSubcomponentBuilder> shopBalanceFragmentBuilderProvider;

        private Provider<ShopBanknotesFragmentSubcomponent.ShopBanknotesFragmentSubcomponentBuilder> shopBanknotesFragmentBuilderProvider;

        private Provider<ShopProductsFragmentSubcomponent.ShopProductsFragmentSubcomponentBuilder> shopProductsFragmentBuilderProvider;

        private Provider<ShopAdRewardFragmentSubcomponent.ShopAdRewardFragmentSubcomponentBuilder> shopAdRewardFragmentBuilderProvider;

        private Provider<ProductDetailsFragmentSubcomponent.ProductDetailsFragmentSubcomponentBuilder> productDetailsFragmentBuilderProvider;

        private Provider<RegularRewardFragmentSubcomponent.RegularRewardFragmentSubcomponentBuilder> regularRewardFragmentBuilderProvider;

        private Provider<AdRewardFragmentInjector.Builder> adRewardFragmentBuilderProvider;

        /**
         * Plain wrapper around the seeded activity; the five cached providers below all delegate
         * to it.
         */
        private Provider<MainActivity> mainActivityProvider;

        private Provider<MainNavigation> mainNavigationProvider;

        private Provider<DialogController> dialogControllerProvider;

        /**
         * Provides the activity typed as NavHost; the injectors' ViewModelFactory setters receive
         * this value.
         */
        private Provider<androidx.navigation.NavHost> viewModelFactoryProvider;

        private Provider<StateListener> stateListenerProvider;

        private Provider<ReloadSource> reloadSourceProvider;

        /**
         * Calls initialize at once, so the builder's activity is captured before any injection
         * happens.
         */
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilderImpl builder) {
            initialize(builder);

        }

        /**
         * Returns a new dispatcher over a newly built 35-entry map on each call. Both the activity
         * and every fragment receive it, so a fragment nested inside any fragment is still
         * injected from this activity's map. The class-name map is empty.
         */
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private DispatchingAndroidInjector<Object> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) supportFragmentInjectors(), Collections.emptyMap());
        }

        /**
         * The fragment builder providers only capture this subcomponent, so their order does not
         * matter. In the second group, mainActivityProvider must come first, because the other
         * five wrap its current value.
         */
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private void initialize(final MainActivitySubcomponentBuilderImpl instance) {

            // What ties a provider to a fragment is the field it lands in, since
            // supportFragmentInjectors keys each field by fragment class; the provider's own class
            // name plays no part in that.
            this.aboutFragmentBuilderProvider = new AboutFragmentBuilderProvider(this);
            this.accountFragmentBuilderProvider = new BillingReceiverBuilderProvider(this);
            this.setupFragmentBuilderProvider = new SetupBuilderProvider(this);
            this.welcomeFragmentBuilderProvider = new WelcomeBuilderProviderAlt(this);
            this.registrationFragmentBuilderProvider = new ShopBuilderProvider(this);
            this.actionUpdateFragmentBuilderProvider = new AccountBuilderProvider(this);
            this.actionWelcomeFragmentBuilderProvider = new SupportBuilderProvider(this);
            this.rateReviewFragmentBuilderProvider = new ZbBuilderProvider(this);
            this.menuHeaderFragmentBuilderProvider = new SettingsBuilderProvider(this);
            this.versionGroupListFragmentBuilderProvider = new FifthBuilderProvider(this);
            this.versionListFragmentBuilderProvider = new SixthBuilderProvider(this);
            this.singleCabinetFragmentBuilderProvider = new SeventhBuilderProvider(this);
            this.multiCabinetFragmentBuilderProvider = new EighthBuilderProvider(this);
            this.cabinetContentFragmentBuilderProvider = new NinthBuilderProvider(this);
            this.cabinetEditorFragmentBuilderProvider = new TenthBuilderProvider(this);
            this.archiveFragmentBuilderProvider = new SettingsSubcomponentBuilderProvider(this);
            this.singleArchiveContentFragmentBuilderProvider = new SingleArchiveContentFragmentBuilderProvider(this);
            this.multiArchiveContentFragmentBuilderProvider = new PromoBuilderProvider(this);
            this.archiveItemDetailsFragmentBuilderProvider = new OrdersBuilderProvider(this);
            this.shopFragmentBuilderProvider = new ShopFragmentBuilderProvider(this);
            this.shopBalanceFragmentBuilderProvider = new ShopBalanceBuilderProvider(this);
            this.shopBanknotesFragmentBuilderProvider = new ShopBanknotesBuilderProvider(this);
            this.shopProductsFragmentBuilderProvider = new ShopProductsBuilderProvider(this);
            this.shopAdRewardFragmentBuilderProvider = new ShopAdRewardBuilderProvider(this);
            this.productDetailsFragmentBuilderProvider = new WalletBuilderProvider(this);
            this.regularRewardFragmentBuilderProvider = new VersionListBuilderProvider(this);
            this.adRewardFragmentBuilderProvider = new WelcomeBuilderProvider(this);
            this.blogFragmentBuilderProvider = new ReceiverBuilderProvider(this);
            this.settingsFragmentBuilderProvider = new ServiceBuilderProvider(this);
            this.settingsCacheFragmentBuilderProvider = new ActivityBuilderProvider(this);
            this.settingsNotificationFragmentBuilderProvider = new SettingsNotificationBuilderProvider(this);
            this.actionPromoCodeActivationFragmentBuilderProvider = new ActionPromoCodeActivationBuilderProvider(this);
            this.actionPromoCodeCreationFragmentBuilderProvider = new ActionPromoCodeCreationBuilderProvider(this);
            this.singlePaintFragmentBuilderProvider = new SinglePaintBuilderProvider(this);
            this.multiPaintFragmentBuilderProvider = new ArchiveBuilderProvider(this);
            // The seeded activity is non-null here because the builder's build checked it.
            this.mainActivityProvider=InstanceFactory.create(instance.activity);
            // The raw casts make the activity serve as MainNavigation, DialogController, NavHost,
            // StateListener and ReloadSource. MainActivity must implement all five, or the first
            // use of a value of that type fails with ClassCastException at the call site.
            this.mainNavigationProvider=DoubleCheck.provider((Provider) mainActivityProvider);
            this.dialogControllerProvider=DoubleCheck.provider((Provider) mainActivityProvider);
            this.viewModelFactoryProvider=DoubleCheck.provider((Provider) mainActivityProvider);
            this.stateListenerProvider=DoubleCheck.provider((Provider) mainActivityProvider);
            this.reloadSourceProvider=DoubleCheck.provider((Provider) mainActivityProvider);
        }

        /**
         * Fragments of this activity use this subcomponent's map. The sync and user services are
         * handed over as Lazy,
         * so injecting the activity does not build them. The activity's first get() does, and then
         * returns the same app-wide instances the fragments receive.
         */
        private MainActivity injectMembers(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
            MainActivityMembersInjector.injectFirst(instance, DoubleCheck.lazy(DaggerAppComponent.this.pageCacheProvider));
            MainActivityMembersInjector.injectSecond(instance, DoubleCheck.lazy(DaggerAppComponent.this.sessionProvider));
            return instance;
        }

        /**
         * Builds a new map of 35 entries on each call, one per injectable fragment class, the same
         * count passed to newMapBuilder; a fragment class absent from this map cannot be injected
         * through this activity.
         */
        @SuppressWarnings(value = {"unchecked","rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> supportFragmentInjectors() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(35)
                    .put(AboutFragment.class ,(Provider) aboutFragmentBuilderProvider)
                    .put(AccountFragment.class ,(Provider) accountFragmentBuilderProvider)
                    .put(SetupFragment.class ,(Provider) setupFragmentBuilderProvider)
                    .put(WelcomeFragment.class ,(Provider) welcomeFragmentBuilderProvider)
                    .put(RegistrationFragment.class ,(Provider) registrationFragmentBuilderProvider)
                    .put(ActionUpdateFragment.class ,(Provider) actionUpdateFragmentBuilderProvider)
                    .put(ActionWelcomeFragment.class ,(Provider) actionWelcomeFragmentBuilderProvider)
                    .put(RateReviewFragment.class ,(Provider) rateReviewFragmentBuilderProvider)
                    .put(MenuHeaderFragment.class ,(Provider) menuHeaderFragmentBuilderProvider)
                    .put(VersionGroupListFragment.class ,(Provider) versionGroupListFragmentBuilderProvider)
                    .put(VersionListFragment.class ,(Provider) versionListFragmentBuilderProvider)
                    .put(SingleCabinetFragment.class ,(Provider) singleCabinetFragmentBuilderProvider)
                    .put(MultiCabinetFragment.class ,(Provider) multiCabinetFragmentBuilderProvider)
                    .put(CabinetContentFragment.class ,(Provider) cabinetContentFragmentBuilderProvider)
                    .put(CabinetEditorFragment.class ,(Provider) cabinetEditorFragmentBuilderProvider)
                    .put(ArchiveFragment.class ,(Provider) archiveFragmentBuilderProvider)
                    .put(SingleArchiveContentFragment.class ,(Provider) singleArchiveContentFragmentBuilderProvider)
                    .put(MultiArchiveContentFragment.class ,(Provider) multiArchiveContentFragmentBuilderProvider)
                    .put(ArchiveItemDetailsFragment.class ,(Provider) archiveItemDetailsFragmentBuilderProvider)
                    .put(ShopFragment.class ,(Provider) shopFragmentBuilderProvider)
                    .put(ShopBalanceFragment.class ,(Provider) shopBalanceFragmentBuilderProvider)
                    .put(ShopBanknotesFragment.class ,(Provider) shopBanknotesFragmentBuilderProvider)
                    .put(ShopProductsFragment.class ,(Provider) shopProductsFragmentBuilderProvider)
                    .put(ShopAdRewardFragment.class ,(Provider) shopAdRewardFragmentBuilderProvider)
                    .put(ProductDetailsFragment.class ,(Provider) productDetailsFragmentBuilderProvider)
                    .put(RegularRewardFragment.class ,(Provider) regularRewardFragmentBuilderProvider)
                    .put(AdRewardFragment.class ,(Provider) adRewardFragmentBuilderProvider)
                    .put(BlogFragment.class ,(Provider) blogFragmentBuilderProvider)
                    .put(SettingsFragment.class ,(Provider) settingsFragmentBuilderProvider)
                    .put(SettingsCacheFragment.class ,(Provider) settingsCacheFragmentBuilderProvider)
                    .put(SettingsNotificationFragment.class ,(Provider) settingsNotificationFragmentBuilderProvider)
                    .put(ActionPromoCodeActivationFragment.class ,(Provider) actionPromoCodeActivationFragmentBuilderProvider)
                    .put(ActionPromoCodeCreationFragment.class ,(Provider) actionPromoCodeCreationFragmentBuilderProvider)
                    .put(SinglePaintFragment.class ,(Provider) singlePaintFragmentBuilderProvider)
                    .put(MultiPaintFragment.class ,(Provider) multiPaintFragmentBuilderProvider)
                    .build();
        }

        /**
         * Called by the dispatcher after it has built this subcomponent for a MainActivity.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMembers(arg0);

        }


        /**
         * Injector for MultiPaintFragment; it uses the same APaintFragmentInjector setters and
         * values as the SinglePaintFragment subcomponent below.
         */
        private final class MultiPaintFragmentInjectorImpl implements MultiPaintFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private MultiPaintFragmentInjectorImpl(MultiPaintFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Sets the child-fragment dispatcher, then, through the paint base injector, the
             * CompositionServiceImpl, the shared DrawerViewModelFactory, and the activity twice,
             * once typed as DialogController and once as NavHost.
             */
            private MultiPaintFragment injectMembers(MultiPaintFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                APaintFragmentInjector.injectPaintState(instance, compositionServiceProvider.get());
                APaintFragmentInjector.injectPaintBus(instance, drawerViewModelFactoryProvider.get());
                APaintFragmentInjector.injectConfig(instance, dialogControllerProvider.get());
                APaintFragmentInjector.injectViewModel(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MultiPaintFragment arg0) {
                injectMembers(arg0);

            }
        }


        /**
         * Builder for MultiPaintFragment injectors: seedInstance, then build; the injector it
         * returns does not keep the seeded fragment.
         */
        final class MultiPaintFragmentInjectorBuilderImpl extends MultiPaintFragmentInjector.Builder {
            private MultiPaintFragment multiPaintFragment;

            @Override
            public MultiPaintFragmentInjector build() {
                if (multiPaintFragment == null) {
                    throw new IllegalStateException(MultiPaintFragment.class.getCanonicalName() + " must be set");
                }
                return new MultiPaintFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(MultiPaintFragment instance) {
                Preconditions.checkNotNull(instance);
                this.multiPaintFragment = (MultiPaintFragment) instance;

            }
        }

        /**
         * SinglePaintFragment subcomponent; its bindings match the multi-paint injector, so both
         * fragment kinds work with the same CompositionServiceImpl and DrawerViewModelFactory.
         */
        private final class SinglePaintFragmentSubcomponentImpl implements SinglePaintFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SinglePaintFragmentSubcomponentImpl(SinglePaintFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The same four values in the same order as for MultiPaintFragment, so both fragments
             * end up holding one composition service, one drawer factory and this activity.
             */
            private SinglePaintFragment injectMembers(SinglePaintFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                APaintFragmentInjector.injectPaintState(instance, compositionServiceProvider.get());
                APaintFragmentInjector.injectPaintBus(instance, drawerViewModelFactoryProvider.get());
                APaintFragmentInjector.injectConfig(instance, dialogControllerProvider.get());
                APaintFragmentInjector.injectViewModel(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SinglePaintFragment arg0) {
                injectMembers(arg0);

            }
        }


        /**
         * Refuses to build until a SinglePaintFragment has been seeded.
         */
        final class SinglePaintFragmentSubcomponentBuilderImpl extends SinglePaintFragmentSubcomponent.SinglePaintFragmentSubcomponentBuilder {
            private SinglePaintFragment singlePaintFragment;

            @Override
            public SinglePaintFragmentSubcomponent build() {
                if (singlePaintFragment == null) {
                    throw new IllegalStateException(SinglePaintFragment.class.getCanonicalName() + " must be set");
                }
                return new SinglePaintFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SinglePaintFragment instance) {
                Preconditions.checkNotNull(instance);
                this.singlePaintFragment = (SinglePaintFragment) instance;

            }
        }


        /**
         * Injector for RegistrationFragment; it supplies no service, only the child-fragment
         * dispatcher.
         */
        private final class FragmentInjectorImpl implements FragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private FragmentInjectorImpl(FragmentInjectorBuilderImpl builder) {

            }

            /**
             * Only the dispatcher is set, so a RegistrationFragment gets nothing else from the
             * graph; a child fragment it adds is still injected from the activity's map.
             */
            private RegistrationFragment injectMembers(RegistrationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                return instance;
            }

            @Override
            public void inject(RegistrationFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class FragmentInjectorBuilderImpl extends FragmentInjector.Builder {
            private RegistrationFragment registrationFragment;

            @Override
            public FragmentInjector build() {
                if (registrationFragment == null) {
                    throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
                }
                return new FragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(RegistrationFragment instance) {
                Preconditions.checkNotNull(instance);
                this.registrationFragment = (RegistrationFragment) instance;

            }
        }


        /**
         * Injector for ActionPromoCodeCreationFragment, sharing the promo code service with the
         * activation fragment.
         */
        private final class ActionPromoCodeCreationFragmentSubcomponentImpl implements ActionPromoCodeCreationFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ActionPromoCodeCreationFragmentSubcomponentImpl(ActionPromoCodeCreationFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Passes the cached promo code service, built from the RestClient and the user
             * service, so the first promo code fragment to be injected creates that service.
             */
            private ActionPromoCodeCreationFragment injectMembers(ActionPromoCodeCreationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ActionPromoCodeCreationFragmentInjector.injectPromoCodeService(instance, promoCodeProvider.get());
                return instance;
            }

            @Override
            public void inject(ActionPromoCodeCreationFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ActionPromoCodeCreationFragmentSubcomponentBuilderImpl extends ActionPromoCodeCreationFragmentSubcomponent.ActionPromoCodeCreationFragmentSubcomponentBuilder {
            private ActionPromoCodeCreationFragment actionPromoCodeCreationFragment;

            @Override
            public ActionPromoCodeCreationFragmentSubcomponent build() {
                if (actionPromoCodeCreationFragment == null) {
                    throw new IllegalStateException(ActionPromoCodeCreationFragment.class.getCanonicalName() + " must be set");
                }
                return new ActionPromoCodeCreationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ActionPromoCodeCreationFragment instance) {
                Preconditions.checkNotNull(instance);
                this.actionPromoCodeCreationFragment = (ActionPromoCodeCreationFragment) instance;

            }
        }


        /**
         * Injector for ActionPromoCodeActivationFragment.
         */
        private final class ActionPromoCodeActivationFragmentSubcomponentImpl implements ActionPromoCodeActivationFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ActionPromoCodeActivationFragmentSubcomponentImpl(ActionPromoCodeActivationFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The same promo code service object as the creation fragment, plus the activity as
             * DialogController.
             */
            private ActionPromoCodeActivationFragment injectMembers(ActionPromoCodeActivationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ActionPromoCodeActivationInjector.injectPromoCodeService(instance, promoCodeProvider.get());
                ActionPromoCodeActivationInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ActionPromoCodeActivationFragment arg0) {
                injectMembers(arg0);

            }
        }


        /**
         * The dispatcher seeds this builder with the fragment being injected; build then returns a
         * new subcomponent that keeps nothing from it.
         */
        final class ActionPromoCodeActivationFragmentSubcomponentBuilderImpl extends ActionPromoCodeActivationFragmentSubcomponent.ActionPromoCodeActivationFragmentSubcomponentBuilder {
            private ActionPromoCodeActivationFragment actionPromoCodeActivationFragment;

            @Override
            public ActionPromoCodeActivationFragmentSubcomponent build() {
                if (actionPromoCodeActivationFragment == null) {
                    throw new IllegalStateException(ActionPromoCodeActivationFragment.class.getCanonicalName() + " must be set");
                }
                return new ActionPromoCodeActivationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ActionPromoCodeActivationFragment instance) {
                Preconditions.checkNotNull(instance);
                this.actionPromoCodeActivationFragment = (ActionPromoCodeActivationFragment) instance;

            }
        }


        /**
         * Injector for SettingsNotificationFragment.
         */
        private final class SettingsNotificationFragmentSubcomponentImpl implements SettingsNotificationFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SettingsNotificationFragmentSubcomponentImpl(SettingsNotificationFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The activity as MainNavigation, the AppPrefs singleton and the BlogUpdateScheduler;
             * the scheduler is the object the App and RebootReceiver hold, so changes made through
             * it here are seen by them.
             */
            private SettingsNotificationFragment injectMembers(SettingsNotificationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                SettingsNotificationInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                SettingsNotificationInjector.injectAppPrefs(instance, prefsProvider.get());
                SettingsNotificationInjector.injectBlogUpdateScheduler(instance, cacheProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsNotificationFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class SettingsNotificationFragmentSubcomponentBuilderImpl extends SettingsNotificationFragmentSubcomponent.SettingsNotificationFragmentSubcomponentBuilder {
            private SettingsNotificationFragment settingsNotificationFragment;

            @Override
            public SettingsNotificationFragmentSubcomponent build() {
                if (settingsNotificationFragment == null) {
                    throw new IllegalStateException(SettingsNotificationFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsNotificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsNotificationFragment instance) {
                Preconditions.checkNotNull(instance);
                this.settingsNotificationFragment = (SettingsNotificationFragment) instance;

            }
        }


        /**
         * Injector for SettingsCacheFragment.
         */
        private final class SettingsCacheFragmentInjectorImpl implements SettingsCacheFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SettingsCacheFragmentInjectorImpl(SettingsCacheFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Passes, in this order, the activity typed as MainNavigation, the AppPrefs, the
             * CachedFileRepository and the activity typed as DialogController.
             */
            private SettingsCacheFragment injectMembers(SettingsCacheFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                SettingsCacheInjector.injectCacheService(instance, mainNavigationProvider.get());
                SettingsCacheInjector.injectNavigator(instance, prefsProvider.get());
                SettingsCacheInjector.injectTracker(instance, databaseProvider.get());
                SettingsCacheInjector.injectPreferences(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsCacheFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class SettingsCacheFragmentInjectorBuilderImpl extends SettingsCacheFragmentInjector.Builder {
            private SettingsCacheFragment settingsCacheFragment;

            @Override
            public SettingsCacheFragmentInjector build() {
                if (settingsCacheFragment == null) {
                    throw new IllegalStateException(SettingsCacheFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsCacheFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(SettingsCacheFragment instance) {
                Preconditions.checkNotNull(instance);
                this.settingsCacheFragment = (SettingsCacheFragment) instance;

            }
        }


        /**
         * Injector for SettingsFragment, the settings screen with the most bindings.
         */
        private final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SettingsFragmentInjectorImpl(SettingsFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Navigation, AppPrefs, BlogUpdateScheduler, CachedFileRepository, dialogs and the
             * activity as ReloadSource. The app-level values are the singletons that
             * SettingsCacheFragment and SettingsNotificationFragment also hold, so a change made
             * through one fragment's object is visible to the others.
             */
            private SettingsFragment injectMembers(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                SettingsFragmentMembersInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                SettingsFragmentMembersInjector.injectAppPrefs(instance, prefsProvider.get());
                SettingsFragmentMembersInjector.injectBlogUpdateScheduler(instance, cacheProvider.get());
                SettingsFragmentMembersInjector.injectAppFileService(instance, databaseProvider.get());
                SettingsFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                SettingsFragmentMembersInjector.injectReloadSource(instance, reloadSourceProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment arg0) {
                injectMembers(arg0);

            }
        }


        /**
         * Builder for SettingsFragment injectors; seeding a null fragment throws at once.
         */
        final class SettingsFragmentInjectorBuilderImpl extends SettingsFragmentInjector.Builder {
            private SettingsFragment settingsFragment;

            @Override
            public SettingsFragmentInjector build() {
                if (settingsFragment == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.settingsFragment = (SettingsFragment) instance;

            }
        }


        /**
         * Injector for BlogFragment.
         */
        private final class BlogFragmentInjectorImpl implements BlogFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private BlogFragmentInjectorImpl(BlogFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Navigation from the activity plus three eager app services: BlogServiceImpl,
             * FileRestClient and UserServiceImpl; the first two wrap the same RestClient, so their
             * requests pass through one interceptor set.
             */
            private BlogFragment injectMembers(BlogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                BlogFragmentMembersInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                BlogFragmentMembersInjector.injectBlogService(instance, blogProvider.get());
                BlogFragmentMembersInjector.injectFileRestClient(instance, fileRestClientProvider.get());
                BlogFragmentMembersInjector.injectUserService(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(BlogFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class BlogFragmentInjectorBuilderImpl extends BlogFragmentInjector.Builder {
            private BlogFragment blogFragment;

            @Override
            public BlogFragmentInjector build() {
                if (blogFragment == null) {
                    throw new IllegalStateException(BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(BlogFragment instance) {
                Preconditions.checkNotNull(instance);
                this.blogFragment = (BlogFragment) instance;

            }
        }


        /**
         * Injector for AdRewardFragment.
         */
        private final class AdRewardFragmentInjectorImpl implements AdRewardFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private AdRewardFragmentInjectorImpl(AdRewardFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Only the ShopServiceImpl, fetched eagerly; the first shop-related fragment injected
             * is the one that creates it.
             */
            private AdRewardFragment injectMembers(AdRewardFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                AdRewardFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                return instance;
            }

            @Override
            public void inject(AdRewardFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class AdRewardFragmentInjectorBuilderImpl extends AdRewardFragmentInjector.Builder {
            private AdRewardFragment adRewardFragment;

            @Override
            public AdRewardFragmentInjector build() {
                if (adRewardFragment == null) {
                    throw new IllegalStateException(AdRewardFragment.class.getCanonicalName() + " must be set");
                }
                return new AdRewardFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(AdRewardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.adRewardFragment = (AdRewardFragment) instance;

            }
        }


        /**
         * RegularRewardFragment subcomponent; its single binding matches AdRewardFragment's.
         */
        private final class RegularRewardFragmentSubcomponentImpl implements RegularRewardFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private RegularRewardFragmentSubcomponentImpl(RegularRewardFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Both reward fragments thereby hold the same ShopServiceImpl object.
             */
            private RegularRewardFragment injectMembers(RegularRewardFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                RegularRewardFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                return instance;
            }

            @Override
            public void inject(RegularRewardFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class RegularRewardFragmentSubcomponentBuilderImpl extends RegularRewardFragmentSubcomponent.RegularRewardFragmentSubcomponentBuilder {
            private RegularRewardFragment regularRewardFragment;

            @Override
            public RegularRewardFragmentSubcomponent build() {
                if (regularRewardFragment == null) {
                    throw new IllegalStateException(RegularRewardFragment.class.getCanonicalName() + " must be set");
                }
                return new RegularRewardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegularRewardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.regularRewardFragment = (RegularRewardFragment) instance;

            }
        }


        /**
         * ProductDetailsFragment subcomponent, the fragment with the most app services.
         */
        private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * NavHost, the shop, library, user and sync services and dialogs. The sync service
             * comes from get() rather than a Lazy, so if this fragment is injected first, the
             * whole sync dependency chain is built during injection.
             */
            private ProductDetailsFragment injectMembers(ProductDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ProductDetailsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ProductDetailsFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                ProductDetailsFragmentMembersInjector.injectLibraryService(instance, libraryServiceProvider.get());
                ProductDetailsFragmentMembersInjector.injectUserService(instance, sessionProvider.get());
                ProductDetailsFragmentMembersInjector.injectRefreshable(instance, pageCacheProvider.get());
                ProductDetailsFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductDetailsFragment arg0) {
                injectMembers(arg0);

            }
        }


        /**
         * The dispatcher seeds this builder with the ProductDetailsFragment being injected; build
         * then yields a new subcomponent.
         */
        final class ProductDetailsFragmentSubcomponentBuilderImpl extends ProductDetailsFragmentSubcomponent.ProductDetailsFragmentSubcomponentBuilder {
            private ProductDetailsFragment productDetailsFragment;

            @Override
            public ProductDetailsFragmentSubcomponent build() {
                if (productDetailsFragment == null) {
                    throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.productDetailsFragment = (ProductDetailsFragment) instance;

            }
        }


        /**
         * ShopAdRewardFragment subcomponent.
         */
        private final class ShopAdRewardFragmentSubcomponentImpl implements ShopAdRewardFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ShopAdRewardFragmentSubcomponentImpl(ShopAdRewardFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Dialogs, the user service and the sync service, all fetched eagerly; the sync object
             * is the one MainActivity reaches through its Lazy.
             */
            private ShopAdRewardFragment injectMembers(ShopAdRewardFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ShopAdRewardFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                ShopAdRewardFragmentMembersInjector.injectUserService(instance, sessionProvider.get());
                ShopAdRewardFragmentMembersInjector.injectRefreshable(instance, pageCacheProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopAdRewardFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ShopAdRewardFragmentSubcomponentBuilderImpl extends ShopAdRewardFragmentSubcomponent.ShopAdRewardFragmentSubcomponentBuilder {
            private ShopAdRewardFragment shopAdRewardFragment;

            @Override
            public ShopAdRewardFragmentSubcomponent build() {
                if (shopAdRewardFragment == null) {
                    throw new IllegalStateException(ShopAdRewardFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopAdRewardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopAdRewardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.shopAdRewardFragment = (ShopAdRewardFragment) instance;

            }
        }


        /**
         * ShopProductsFragment subcomponent.
         */
        private final class ShopProductsFragmentSubcomponentImpl implements ShopProductsFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ShopProductsFragmentSubcomponentImpl(ShopProductsFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The activity as NavHost and the ShopServiceImpl singleton.
             */
            private ShopProductsFragment injectMembers(ShopProductsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ShopProductsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ShopProductsFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopProductsFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ShopProductsFragmentSubcomponentBuilderImpl extends ShopProductsFragmentSubcomponent.ShopProductsFragmentSubcomponentBuilder {
            private ShopProductsFragment shopProductsFragment;

            @Override
            public ShopProductsFragmentSubcomponent build() {
                if (shopProductsFragment == null) {
                    throw new IllegalStateException(ShopProductsFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopProductsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.shopProductsFragment = (ShopProductsFragment) instance;

            }
        }


        /**
         * ShopBanknotesFragment subcomponent.
         */
        private final class ShopBanknotesFragmentSubcomponentImpl implements ShopBanknotesFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ShopBanknotesFragmentSubcomponentImpl(ShopBanknotesFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Shop, user and sync services plus dialogs; ShopAdRewardFragment and
             * ProductDetailsFragment receive the same service objects.
             */
            private ShopBanknotesFragment injectMembers(ShopBanknotesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ShopBanknotesFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                ShopBanknotesFragmentMembersInjector.injectUserService(instance, sessionProvider.get());
                ShopBanknotesFragmentMembersInjector.injectRefreshable(instance, pageCacheProvider.get());
                ShopBanknotesFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopBanknotesFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ShopBanknotesFragmentSubcomponentBuilderImpl extends ShopBanknotesFragmentSubcomponent.ShopBanknotesFragmentSubcomponentBuilder {
            private ShopBanknotesFragment shopBanknotesFragment;

            @Override
            public ShopBanknotesFragmentSubcomponent build() {
                if (shopBanknotesFragment == null) {
                    throw new IllegalStateException(ShopBanknotesFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopBanknotesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopBanknotesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.shopBanknotesFragment = (ShopBanknotesFragment) instance;

            }
        }


        /**
         * ShopBalanceFragment subcomponent.
         */
        private final class ShopBalanceFragmentSubcomponentImpl implements ShopBalanceFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ShopBalanceFragmentSubcomponentImpl(ShopBalanceFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Only the NavHost, which is the activity, so injecting this fragment builds no app
             * service.
             */
            private ShopBalanceFragment injectMembers(ShopBalanceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ShopBalanceFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopBalanceFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ShopBalanceFragmentSubcomponentBuilderImpl extends ShopBalanceFragmentSubcomponent.ShopBalanceFragmentSubcomponentBuilder {
            private ShopBalanceFragment shopBalanceFragment;

            @Override
            public ShopBalanceFragmentSubcomponent build() {
                if (shopBalanceFragment == null) {
                    throw new IllegalStateException(ShopBalanceFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopBalanceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopBalanceFragment instance) {
                Preconditions.checkNotNull(instance);
                this.shopBalanceFragment = (ShopBalanceFragment) instance;

            }
        }


        /**
         * ShopFragment subcomponent.
         */
        private final class ShopFragmentSubcomponentImpl implements ShopFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * NavHost and the ShopServiceImpl, the same pair ShopProductsFragment receives.
             */
            private ShopFragment injectMembers(ShopFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ShopFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ShopFragmentMembersInjector.injectProductService(instance, rewardProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ShopFragmentSubcomponentBuilderImpl extends ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder {
            private ShopFragment shopFragment;

            @Override
            public ShopFragmentSubcomponent build() {
                if (shopFragment == null) {
                    throw new IllegalStateException(ShopFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopFragment instance) {
                Preconditions.checkNotNull(instance);
                this.shopFragment = (ShopFragment) instance;

            }
        }


        /**
         * ArchiveItemDetailsFragment subcomponent.
         */
        private final class ArchiveItemDetailsFragmentSubcomponentImpl implements ArchiveItemDetailsFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ArchiveItemDetailsFragmentSubcomponentImpl(ArchiveItemDetailsFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Only the activity as DialogController; injecting it builds no app service.
             */
            private ArchiveItemDetailsFragment injectMembers(ArchiveItemDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ArchiveItemDetailsFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ArchiveItemDetailsFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ArchiveItemDetailsFragmentSubcomponentBuilderImpl extends ArchiveItemDetailsFragmentSubcomponent.ArchiveItemDetailsFragmentSubcomponentBuilder {
            private ArchiveItemDetailsFragment archiveItemDetailsFragment;

            @Override
            public ArchiveItemDetailsFragmentSubcomponent build() {
                if (archiveItemDetailsFragment == null) {
                    throw new IllegalStateException(ArchiveItemDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new ArchiveItemDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ArchiveItemDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.archiveItemDetailsFragment = (ArchiveItemDetailsFragment) instance;

            }
        }


        /**
         * MultiArchiveContentFragment subcomponent.
         */
        private final class MultiArchiveContentFragmentSubcomponentImpl implements MultiArchiveContentFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private MultiArchiveContentFragmentSubcomponentImpl(MultiArchiveContentFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The CompositionServiceImpl only; SingleArchiveContentFragment gets the identical
             * binding.
             */
            private MultiArchiveContentFragment injectMembers(MultiArchiveContentFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                MultiArchiveContentFragmentMembersInjector.injectCompositionService(instance, compositionServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(MultiArchiveContentFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class MultiArchiveContentFragmentSubcomponentBuilderImpl extends MultiArchiveContentFragmentSubcomponent.MultiArchiveContentFragmentSubcomponentBuilder {
            private MultiArchiveContentFragment multiArchiveContentFragment;

            @Override
            public MultiArchiveContentFragmentSubcomponent build() {
                if (multiArchiveContentFragment == null) {
                    throw new IllegalStateException(MultiArchiveContentFragment.class.getCanonicalName() + " must be set");
                }
                return new MultiArchiveContentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultiArchiveContentFragment instance) {
                Preconditions.checkNotNull(instance);
                this.multiArchiveContentFragment = (MultiArchiveContentFragment) instance;

            }
        }


        /**
         * SingleArchiveContentFragment subcomponent.
         */
        private final class SingleArchiveContentFragmentSubcomponentImpl implements SingleArchiveContentFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SingleArchiveContentFragmentSubcomponentImpl(SingleArchiveContentFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The same composition service object the multi variant, the archive fragment and the
             * paint fragments receive.
             */
            private SingleArchiveContentFragment injectMembers(SingleArchiveContentFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                SingleArchiveContentFragmentMembersInjector.injectCompositionService(instance, compositionServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(SingleArchiveContentFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class SingleArchiveContentFragmentSubcomponentBuilderImpl extends SingleArchiveContentFragmentSubcomponent.SingleArchiveContentFragmentSubcomponentBuilder {
            private SingleArchiveContentFragment singleArchiveContentFragment;

            @Override
            public SingleArchiveContentFragmentSubcomponent build() {
                if (singleArchiveContentFragment == null) {
                    throw new IllegalStateException(SingleArchiveContentFragment.class.getCanonicalName() + " must be set");
                }
                return new SingleArchiveContentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SingleArchiveContentFragment instance) {
                Preconditions.checkNotNull(instance);
                this.singleArchiveContentFragment = (SingleArchiveContentFragment) instance;

            }
        }


        /**
         * Injector for ArchiveFragment.
         */
        private final class ArchiveFragmentInjectorImpl implements ArchiveFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ArchiveFragmentInjectorImpl(ArchiveFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Base-class members come first through ABaseArchiveFragmentInjector (AppPrefs,
             * navigation, composition service, dialogs), then ArchiveFragment's own host, the
             * activity typed as StateListener; both sets of setters act on the same instance.
             */
            private ArchiveFragment injectMembers(ArchiveFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ABaseArchiveFragmentInjector.injectAppPrefs(instance, prefsProvider.get());
                ABaseArchiveFragmentInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                ABaseArchiveFragmentInjector.injectCompositionService(instance, compositionServiceProvider.get());
                ABaseArchiveFragmentInjector.injectDialogController(instance, dialogControllerProvider.get());
                ArchiveFragmentMembersInjector.injectHost(instance, stateListenerProvider.get());
                return instance;
            }

            @Override
            public void inject(ArchiveFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ArchiveFragmentInjectorBuilderImpl extends ArchiveFragmentInjector.Builder {
            private ArchiveFragment archiveFragment;

            @Override
            public ArchiveFragmentInjector build() {
                if (archiveFragment == null) {
                    throw new IllegalStateException(ArchiveFragment.class.getCanonicalName() + " must be set");
                }
                return new ArchiveFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(ArchiveFragment instance) {
                Preconditions.checkNotNull(instance);
                this.archiveFragment = (ArchiveFragment) instance;

            }
        }


        /**
         * Injector for CabinetEditorFragment.
         */
        private final class CabinetEditorFragmentInjectorImpl implements CabinetEditorFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private CabinetEditorFragmentInjectorImpl(CabinetEditorFragmentInjectorBuilderImpl builder) {

            }

            /**
             * The LibraryServiceImpl singleton, fetched eagerly; CabinetContentFragment and
             * ProductDetailsFragment receive the same one.
             */
            private CabinetEditorFragment injectMembers(CabinetEditorFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                CabinetEditorFragmentMembersInjector.injectPresenter(instance, libraryServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(CabinetEditorFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class CabinetEditorFragmentInjectorBuilderImpl extends CabinetEditorFragmentInjector.Builder {
            private CabinetEditorFragment cabinetEditorFragment;

            @Override
            public CabinetEditorFragmentInjector build() {
                if (cabinetEditorFragment == null) {
                    throw new IllegalStateException(CabinetEditorFragment.class.getCanonicalName() + " must be set");
                }
                return new CabinetEditorFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(CabinetEditorFragment instance) {
                Preconditions.checkNotNull(instance);
                this.cabinetEditorFragment = (CabinetEditorFragment) instance;

            }
        }


        /**
         * Injector for CabinetContentFragment.
         */
        private final class CabinetContentFragmentInjectorImpl implements CabinetContentFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private CabinetContentFragmentInjectorImpl(CabinetContentFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Same LibraryServiceImpl as the editor, so state held by that service is shared by
             * both cabinet fragments.
             */
            private CabinetContentFragment injectMembers(CabinetContentFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                CabinetContentFragmentMembersInjector.injectStore(instance, libraryServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(CabinetContentFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class CabinetContentFragmentInjectorBuilderImpl extends CabinetContentFragmentInjector.Builder {
            private CabinetContentFragment cabinetContentFragment;

            @Override
            public CabinetContentFragmentInjector build() {
                if (cabinetContentFragment == null) {
                    throw new IllegalStateException(CabinetContentFragment.class.getCanonicalName() + " must be set");
                }
                return new CabinetContentFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(CabinetContentFragment instance) {
                Preconditions.checkNotNull(instance);
                this.cabinetContentFragment = (CabinetContentFragment) instance;

            }
        }


        /**
         * Injector for MultiCabinetFragment.
         */
        private final class MultiCabinetFragmentInjectorImpl implements MultiCabinetFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private MultiCabinetFragmentInjectorImpl(MultiCabinetFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Base cabinet members first through ACabinetMembersInjector: the activity as NavHost,
             * the app-wide InterstitialAd and AdRequest, and the activity as DialogController.
             * Then the fragment's own composition service and drawer factory. The ad objects are
             * singletons, so every cabinet fragment instance shares one interstitial.
             */
            private MultiCabinetFragment injectMembers(MultiCabinetFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ACabinetMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ACabinetMembersInjector.injectInterstitialAd(instance, adsProvider.get());
                ACabinetMembersInjector.injectAdRequest(instance, adsSettingsProvider.get());
                ACabinetMembersInjector.injectIController(instance, dialogControllerProvider.get());
                MultiCabinetFragmentMembersInjector.injectService(instance, compositionServiceProvider.get());
                MultiCabinetFragmentMembersInjector.injectHelper(instance, drawerViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MultiCabinetFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class MultiCabinetFragmentInjectorBuilderImpl extends MultiCabinetFragmentInjector.Builder {
            private MultiCabinetFragment multiCabinetFragment;

            @Override
            public MultiCabinetFragmentInjector build() {
                if (multiCabinetFragment == null) {
                    throw new IllegalStateException(MultiCabinetFragment.class.getCanonicalName() + " must be set");
                }
                return new MultiCabinetFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(MultiCabinetFragment instance) {
                Preconditions.checkNotNull(instance);
                this.multiCabinetFragment = (MultiCabinetFragment) instance;

            }
        }


        /**
         * SingleCabinetFragment subcomponent.
         */
        private final class SingleCabinetFragmentSubcomponentImpl implements SingleCabinetFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SingleCabinetFragmentSubcomponentImpl(SingleCabinetFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * The same base bindings as MultiCabinetFragment; only the subclass setters come from
             * SingleCabinetFragmentInjector, with the same composition service and drawer factory.
             */
            private SingleCabinetFragment injectMembers(SingleCabinetFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                ACabinetMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ACabinetMembersInjector.injectInterstitialAd(instance, adsProvider.get());
                ACabinetMembersInjector.injectAdRequest(instance, adsSettingsProvider.get());
                ACabinetMembersInjector.injectIController(instance, dialogControllerProvider.get());
                SingleCabinetFragmentInjector.injectCompositionService(instance, compositionServiceProvider.get());
                SingleCabinetFragmentInjector.injectDrawerViewModelFactory(instance, drawerViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SingleCabinetFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class SingleCabinetFragmentSubcomponentBuilderImpl extends SingleCabinetFragmentSubcomponent.SingleCabinetFragmentSubcomponentBuilder {
            private SingleCabinetFragment singleCabinetFragment;

            @Override
            public SingleCabinetFragmentSubcomponent build() {
                if (singleCabinetFragment == null) {
                    throw new IllegalStateException(SingleCabinetFragment.class.getCanonicalName() + " must be set");
                }
                return new SingleCabinetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SingleCabinetFragment instance) {
                Preconditions.checkNotNull(instance);
                this.singleCabinetFragment = (SingleCabinetFragment) instance;

            }
        }


        /**
         * VersionListFragment subcomponent.
         */
        private final class VersionListFragmentSubcomponentImpl implements VersionListFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private VersionListFragmentSubcomponentImpl(VersionListFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * NavHost, the PageServiceImpl singleton and dialogs; VersionGroupListFragment
             * receives the same three.
             */
            private VersionListFragment injectMembers(VersionListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                VersionListFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                VersionListFragmentMembersInjector.injectAppVersionService(instance, pageServiceProvider.get());
                VersionListFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(VersionListFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class VersionListFragmentSubcomponentBuilderImpl extends VersionListFragmentSubcomponent.VersionListFragmentSubcomponentBuilder {
            private VersionListFragment versionListFragment;

            @Override
            public VersionListFragmentSubcomponent build() {
                if (versionListFragment == null) {
                    throw new IllegalStateException(VersionListFragment.class.getCanonicalName() + " must be set");
                }
                return new VersionListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VersionListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.versionListFragment = (VersionListFragment) instance;

            }
        }


        /**
         * VersionGroupListFragment subcomponent.
         */
        private final class VersionGroupListFragmentSubcomponentImpl implements VersionGroupListFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private VersionGroupListFragmentSubcomponentImpl(VersionGroupListFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Mirrors VersionListFragment's injection, so both version fragments share one
             * PageServiceImpl.
             */
            private VersionGroupListFragment injectMembers(VersionGroupListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                VersionGroupListFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                VersionGroupListFragmentInjector.injectAppVersionService(instance, pageServiceProvider.get());
                VersionGroupListFragmentInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(VersionGroupListFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class VersionGroupListFragmentSubcomponentBuilderImpl extends VersionGroupListFragmentSubcomponent.VersionGroupListFragmentSubcomponentBuilder {
            private VersionGroupListFragment versionGroupListFragment;

            @Override
            public VersionGroupListFragmentSubcomponent build() {
                if (versionGroupListFragment == null) {
                    throw new IllegalStateException(VersionGroupListFragment.class.getCanonicalName() + " must be set");
                }
                return new VersionGroupListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VersionGroupListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.versionGroupListFragment = (VersionGroupListFragment) instance;

            }
        }


        /**
         * Injector for MenuHeaderFragment.
         */
        private final class MenuHeaderFragmentInjectorImpl implements MenuHeaderFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private MenuHeaderFragmentInjectorImpl(MenuHeaderFragmentInjectorBuilderImpl builder) {

            }

            /**
             * The user and sync services arrive as Lazy wrappers, so injecting the menu header
             * builds neither; the fragment's first get() does, and returns the singletons the
             * activity also reaches. The NavHost, StateListener and DialogController values are
             * all the activity itself.
             */
            private MenuHeaderFragment injectMembers(MenuHeaderFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                MenuHeaderFragmentMembersInjector.injectUserService(instance, DoubleCheck.lazy(sessionProvider));
                MenuHeaderFragmentMembersInjector.injectRefreshable(instance, DoubleCheck.lazy(pageCacheProvider));
                MenuHeaderFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MenuHeaderFragmentMembersInjector.injectStateListener(instance, stateListenerProvider.get());
                MenuHeaderFragmentMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(MenuHeaderFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class MenuHeaderFragmentInjectorBuilderImpl extends MenuHeaderFragmentInjector.Builder {
            private MenuHeaderFragment menuHeaderFragment;

            @Override
            public MenuHeaderFragmentInjector build() {
                if (menuHeaderFragment == null) {
                    throw new IllegalStateException(MenuHeaderFragment.class.getCanonicalName() + " must be set");
                }
                return new MenuHeaderFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(MenuHeaderFragment instance) {
                Preconditions.checkNotNull(instance);
                this.menuHeaderFragment = (MenuHeaderFragment) instance;

            }
        }


        /**
         * RateReviewFragment subcomponent.
         */
        private final class RateReviewFragmentSubcomponentImpl implements RateReviewFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private RateReviewFragmentSubcomponentImpl(RateReviewFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Only the UserServiceImpl, fetched eagerly.
             */
            private RateReviewFragment injectMembers(RateReviewFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                RateReviewFragmentMembersInjector.injectUserService(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(RateReviewFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class RateReviewFragmentSubcomponentBuilderImpl extends RateReviewFragmentSubcomponent.RateReviewFragmentSubcomponentBuilder {
            private RateReviewFragment rateReviewFragment;

            @Override
            public RateReviewFragmentSubcomponent build() {
                if (rateReviewFragment == null) {
                    throw new IllegalStateException(RateReviewFragment.class.getCanonicalName() + " must be set");
                }
                return new RateReviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RateReviewFragment instance) {
                Preconditions.checkNotNull(instance);
                this.rateReviewFragment = (RateReviewFragment) instance;

            }
        }


        /**
         * Injector for ActionWelcomeFragment.
         */
        private final class ActionWelcomeFragmentInjectorImpl implements ActionWelcomeFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ActionWelcomeFragmentInjectorImpl(ActionWelcomeFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Applies WelcomeFragmentInjector's setters to an ActionWelcomeFragment, passing the
             * user and sync services eagerly rather than as Lazy.
             */
            private ActionWelcomeFragment injectMembers(ActionWelcomeFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                WelcomeFragmentInjector.injectUserService(instance, sessionProvider.get());
                WelcomeFragmentInjector.injectRefreshable(instance, pageCacheProvider.get());
                return instance;
            }

            @Override
            public void inject(ActionWelcomeFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ActionWelcomeFragmentInjectorBuilderImpl extends ActionWelcomeFragmentInjector.Builder {
            private ActionWelcomeFragment actionWelcomeFragment;

            @Override
            public ActionWelcomeFragmentInjector build() {
                if (actionWelcomeFragment == null) {
                    throw new IllegalStateException(ActionWelcomeFragment.class.getCanonicalName() + " must be set");
                }
                return new ActionWelcomeFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(ActionWelcomeFragment instance) {
                Preconditions.checkNotNull(instance);
                this.actionWelcomeFragment = (ActionWelcomeFragment) instance;

            }
        }


        /**
         * Injector for ActionUpdateFragment.
         */
        private final class ActionUpdateFragmentInjectorImpl implements ActionUpdateFragmentInjector {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private ActionUpdateFragmentInjectorImpl(ActionUpdateFragmentInjectorBuilderImpl builder) {

            }

            /**
             * Only the child-fragment dispatcher is set; no app service is touched.
             */
            private ActionUpdateFragment injectMembers(ActionUpdateFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                return instance;
            }

            @Override
            public void inject(ActionUpdateFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class ActionUpdateFragmentInjectorBuilderImpl extends ActionUpdateFragmentInjector.Builder {
            private ActionUpdateFragment actionUpdateFragment;

            @Override
            public ActionUpdateFragmentInjector build() {
                if (actionUpdateFragment == null) {
                    throw new IllegalStateException(ActionUpdateFragment.class.getCanonicalName() + " must be set");
                }
                return new ActionUpdateFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(ActionUpdateFragment instance) {
                Preconditions.checkNotNull(instance);
                this.actionUpdateFragment = (ActionUpdateFragment) instance;

            }
        }


        /**
         * WelcomeFragment subcomponent.
         */
        private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Only the dispatcher is set, so injecting a WelcomeFragment builds no service.
             */
            private WelcomeFragment injectMembers(WelcomeFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                return instance;
            }

            @Override
            public void inject(WelcomeFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class WelcomeFragmentSubcomponentBuilderImpl extends WelcomeFragmentSubcomponent.WelcomeFragmentSubcomponentBuilder {
            private WelcomeFragment welcomeFragment;

            @Override
            public WelcomeFragmentSubcomponent build() {
                if (welcomeFragment == null) {
                    throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
                }
                return new WelcomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelcomeFragment instance) {
                Preconditions.checkNotNull(instance);
                this.welcomeFragment = (WelcomeFragment) instance;

            }
        }


        /**
         * SetupFragment subcomponent.
         */
        private final class SetupFragmentSubcomponentImpl implements SetupFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private SetupFragmentSubcomponentImpl(SetupFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Like the menu header, it gets the user and sync services as Lazy, so injection
             * builds neither; NavHost and StateListener are the activity.
             */
            private SetupFragment injectMembers(SetupFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                SetupFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SetupFragmentMembersInjector.injectUserService(instance, DoubleCheck.lazy(sessionProvider));
                SetupFragmentMembersInjector.injectRefreshable(instance, DoubleCheck.lazy(pageCacheProvider));
                SetupFragmentMembersInjector.injectStateListener(instance, stateListenerProvider.get());
                return instance;
            }

            @Override
            public void inject(SetupFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class SetupFragmentSubcomponentBuilderImpl extends SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder {
            private SetupFragment setupFragment;

            @Override
            public SetupFragmentSubcomponent build() {
                if (setupFragment == null) {
                    throw new IllegalStateException(SetupFragment.class.getCanonicalName() + " must be set");
                }
                return new SetupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SetupFragment instance) {
                Preconditions.checkNotNull(instance);
                this.setupFragment = (SetupFragment) instance;

            }
        }


        /**
         * AccountFragment subcomponent.
         */
        private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * User and sync services, both eager, plus the activity for navigation and dialogs; an
             * AccountFragment injected before anything else has fetched the sync service forces
             * the full sync chain.
             */
            private AccountFragment injectMembers(AccountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                AccountMembersInjector.injectUserService(instance, sessionProvider.get());
                AccountMembersInjector.injectRefreshable(instance, pageCacheProvider.get());
                AccountMembersInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                AccountMembersInjector.injectDialogController(instance, dialogControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(AccountFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class AccountFragmentSubcomponentBuilderImpl extends AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder {
            private AccountFragment accountFragment;

            @Override
            public AccountFragmentSubcomponent build() {
                if (accountFragment == null) {
                    throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
                }
                return new AccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountFragment instance) {
                Preconditions.checkNotNull(instance);
                this.accountFragment = (AccountFragment) instance;

            }
        }


        /**
         * AboutFragment subcomponent.
         */
        private final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
            @SuppressWarnings(value = {"unchecked","rawtypes"})
            private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilderImpl builder) {

            }

            /**
             * Only the activity as MainNavigation.
             */
            private AboutFragment injectMembers(AboutFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
                AboutFragmentInjector.injectMainNavigation(instance, mainNavigationProvider.get());
                return instance;
            }

            @Override
            public void inject(AboutFragment arg0) {
                injectMembers(arg0);

            }
        }


        final class AboutFragmentSubcomponentBuilderImpl extends AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder {
            private AboutFragment aboutFragment;

            @Override
            public AboutFragmentSubcomponent build() {
                if (aboutFragment == null) {
                    throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
                }
                return new AboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AboutFragment instance) {
                Preconditions.checkNotNull(instance);
                this.aboutFragment = (AboutFragment) instance;

            }
        }
    }


    /**
     * Builder for the activity subcomponent. Unlike the fragment builders, its seeded activity is
     * read later, by MainActivitySubcomponentImpl.initialize.
     */
    final class MainActivitySubcomponentBuilderImpl extends app.syvebex.di.MainActivitySubcomponent.MainActivitySubcomponentBuilder  {
        private MainActivity activity;

        @Override
        public app.syvebex.di.MainActivitySubcomponent build() {
            // Without this check initialize would pass null to InstanceFactory.create, which
            // rejects it.
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            // Rejects null at once, so once build succeeds, the activity read by initialize is
            // always set.
            Preconditions.checkNotNull(instance);
            this.activity = (MainActivity) instance;

        }
    }
}
