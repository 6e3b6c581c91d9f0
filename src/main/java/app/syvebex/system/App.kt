/*
 * Builds the Dagger component and takes the injected Gson, preferences and image fetcher, then
 * republishes them through static companion getters for code that cannot be injected. onCreate's
 * order matters: the wallet SDK gets its context first, injection fills the fields, and only then
 * are the companion slots assigned. Billing callbacks are told they are connected, and a
 * background init task is started last.
 */
package app.syvebex.system

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import app.syvebex.di.AppComponent
import app.syvebex.di.DaggerAppComponent
import app.syvebex.support.BlogUpdateScheduler
import app.syvebex.support.SyvebexImageFetcher
import com.appcoins.sdk.billing.helpers.WalletUtils
import com.evernote.android.state.StateSaver
import com.google.gson.Gson
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

@SuppressLint("StaticFieldLeak")
class App : DaggerApplication() {

    companion object {

        /**
         * Set only through setReady and setDebug; inside this class only their getters read them.
         */
        private var READY_STATUS = false

        private var DEBUG_STATUS = false

        private var appComponent: AppComponent? = null

        /**
         * getContext, getGson, getAppPrefs and getPicassoHandler throw
         * UninitializedPropertyAccessException if they are called before onCreate assigns these
         * fields.
         */
        private lateinit var context: Context

        /**
         * Lazy wrappers are stored instead of values, so each object is created on its first get()
         * call rather than during startup.
         */
        private lateinit var gson: Lazy<Gson>

        private lateinit var appPrefs: Lazy<AppPrefs>

        private lateinit var picassoHandler: Lazy<SyvebexImageFetcher>

        fun setReady(status: Boolean) {
            READY_STATUS = status
        }

        fun setDebug(status: Boolean) {
            DEBUG_STATUS = status
        }

        fun getContext() = App.context

        fun getAppPrefs() = appPrefs.get()

        fun getPicassoHandler() = picassoHandler.get()

        fun getGson() = gson.get()

        fun isReady() = READY_STATUS

        fun isDebug() = DEBUG_STATUS
    }


    override fun attachBaseContext(base: Context) {

        super.attachBaseContext(base)
        // Installed here so that classes in secondary dex files can be loaded before onCreate
        // runs.
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {

        val applicationInjector = DaggerAppComponent.builder().create(this)
        appComponent = applicationInjector as AppComponent
        App.appComponent = appComponent
        return appComponent
    }

    override fun onCreate() {

        // Runs before super.onCreate, so the wallet SDK has a context before dependency injection
        // starts.
        setApplicationContextSDK()
        super.onCreate()
        // RxJava errors that have no handler go to ErrorIgnorer instead of RxJava's default
        // handler, which rethrows them and would crash the process.
        RxJavaPlugins.setErrorHandler(ErrorIgnorer.INSTANCE)
        appComponent.inject(this)
        App.gson = lazyGson
        App.appPrefs = lazyAppPrefs
        App.picassoHandler = lazyPicassoLibHandler
        App.context = this

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        StateSaver.setEnabledForAllActivitiesAndSupportFragments(this, true)

        configure()

        // Each BillingCallback in the injected set gets onConnected once at startup, in the set's
        // iteration order.
        for (billingCallback in appInitList) {
            billingCallback.onConnected()
        }
        // AppInitTask runs on AsyncTask's serial background executor after all the main-thread
        // setup above.
        AsyncTask.execute(AppInitTask(this))
    }

    @Inject
    lateinit var appInitList: Set<@JvmSuppressWildcards BillingCallback>

    @Inject
    lateinit var lazyGson: Lazy<Gson>

    @Inject
    lateinit var lazyAppPrefs: Lazy<AppPrefs>

    @Inject
    lateinit var lazyPicassoLibHandler: Lazy<SyvebexImageFetcher>

    @Inject
    lateinit var taskScheduler: BlogUpdateScheduler

    private lateinit var appComponent: AppComponent

    private fun configure() {
    }

    fun setApplicationContextSDK() {
        WalletUtils.setContext(applicationContext)
    }

}
