/*
 * Foreground service that caches all content, purges it, or only shows a cancellable idle
 * notification, chosen by the "action" extra of its start intent. The companion flags CACHING and
 * PURGING mark a running job for the whole process. While either flag is set, a new start command
 * only records its action and does not dispatch. A one-second ticker started in onCreate feeds
 * FileStatMapper results to NotificationUpdater on the main thread. The ticker and the job chains
 * share one CompositeDisposable, which is disposed in onDestroy.
 */
package app.syvebex.system

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.syvebex.R
import app.syvebex.service.AppFileService
import app.syvebex.service.Refreshable
import app.syvebex.util.NavUtilKt.settingsCachePendingIntent
import app.syvebex.util.RxUtilKt.getIoScheduler
import app.syvebex.util.RxUtilKt.getMainThreadScheduler
import app.syvebex.util.cacheChannelId
import dagger.android.DaggerService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CacheService : DaggerService() {

    /**
     * Overwritten by every onStartCommand, even while busy, so it holds the latest request rather
     * than the running job.
     */
    var action: ActionType = ActionType.NONE

    private lateinit var disposable: CompositeDisposable

    @Inject lateinit var syncService: Refreshable

    @Inject lateinit var fileCacheService: AppFileService

    @Inject lateinit var notificationManager: NotificationManagerCompat

    enum class ActionType {
        NONE, CACHE_ALL, PURGE_ALL
    }

    companion object {

        /**
         * Static, so it outlives a single service instance. isBusy reads it to refuse overlapping
         * jobs.
         */
        private var CACHING = false

        private var PURGING = false

        fun isCaching() = CacheService.CACHING

        fun isPurging() = CacheService.PURGING

        fun setCaching(status: Boolean) {
            CacheService.CACHING = status
        }

        fun setPurging(status: Boolean) {
            CacheService.PURGING = status
        }


        fun isBusy() = isCaching() || isPurging()

        /**
         * On API 26 and above, startForegroundService requires the service to call startForeground
         * soon after. Each dispatchAction branch does so.
         */
        fun startCaching(context: Context) {

            val intent = Intent(context, CacheService::class.java)
            intent.putExtra("action", ActionType.CACHE_ALL)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun startIdle(context: Context) {

            val intent = Intent(context, CacheService::class.java)
            intent.putExtra("action", ActionType.NONE)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun startPurging(context: Context) {

            val intent = Intent(context, CacheService::class.java)
            intent.putExtra("action", ActionType.PURGE_ALL)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        /**
         * Sends ActionType.NONE back to this service. Request code 0 with FLAG_UPDATE_CURRENT
         * gives one shared PendingIntent. While busy, a tap only records NONE; when idle, it shows
         * the idle notification and then stops the service.
         */
        private fun createCancelIntent(context: Context): PendingIntent {

            val intent = Intent(context, CacheService::class.java)
            intent.putExtra("action", ActionType.NONE)

            return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Binding is unsupported, so the service can only be started.
     */
    override fun onBind(intent: Intent?): Nothing? = null

    override fun onCreate() {
        super.onCreate()

        disposable = CompositeDisposable()

        // Ticks at once and then every second. Each tick is mapped on the IO scheduler, and the
        // result reaches NotificationUpdater on the main thread. An error ends the stream and goes
        // to StopServiceOnError.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(FileStatMapper(this))
            .subscribeOn(getIoScheduler())
            .observeOn(getMainThreadScheduler())
            .subscribeBy(
                onError = StopServiceOnError(this),
                onNext = NotificationUpdater(this)
            )
            .addTo(disposable)
    }

    override fun onDestroy() {

        // Disposing before super cancels the ticker and any job chain that is still running.
        disposable.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // The intent must carry an ActionType under "action"; if the extra is missing, the null
        // fails the cast and throws.
        action = intent.getSerializableExtra("action") as ActionType

        if (!isBusy()) {
            dispatchAction()
        }

        // If the process is killed, the system does not recreate the service, so no null intent is
        // ever redelivered here.
        return START_NOT_STICKY
    }

    /**
     * Shows a determinate progress bar of progress out of size; for example, size 40 and progress
     * 10 draw a quarter bar. A tap opens the cache settings, and a cancel action is attached.
     */
    fun buildNotification(message: String, progress: Int, size: Int): Notification {

        return NotificationCompat.Builder(applicationContext, applicationContext.cacheChannelId()).also {

            it.setSmallIcon(R.drawable.syvebex_logo_notification)
            it.setContentTitle(message)
            it.setContentText(message)
            it.setWhen(System.currentTimeMillis())
            it.setProgress(size, progress, false)
            it.setContentIntent(settingsCachePendingIntent(applicationContext))
            it.addAction(R.drawable.syvebex_close_btn_icon, getString(R.string.syvebex_cancel), createCancelIntent(this))

        }.build()
    }

    /**
     * The flag is set before the job subscribes, so a start command that arrives meanwhile sees
     * isBusy. Id 1001 is shared by every branch, so each notification replaces the last. retryWhen
     * resubscribes to fromCallable, which runs CacheAllTask again from the start, and
     * CacheAllStopAction runs once the single emission completes.
     */
    private fun startCaching() {

        setCaching(true)

        val message = getString(R.string.syvebex_settings_cache_status_cache)

        startForeground(
            1001,
            NotificationCompat.Builder(applicationContext, applicationContext.cacheChannelId()).also {

                it.setSmallIcon(R.drawable.syvebex_logo_notification)
                it.setContentTitle(message)
                it.setContentText(message)
                it.setWhen(System.currentTimeMillis())

            }.build()
        )

        Observable.fromCallable(CacheAllTask(this))
            .map(CacheAllRefresher(this))
            .retryWhen(ErrorRetryMapper.INSTANCE)
            .subscribeOn(getIoScheduler())
            .observeOn(getMainThreadScheduler())
            .subscribeBy(onComplete = CacheAllStopAction(this))
            .addTo(disposable)
    }

    /**
     * Calling startForeground meets the API 26 requirement even though stopSelf ends the service
     * right away.
     */
    private fun showIdleNotification() {

        val message = getString(R.string.syvebex_cancel)

        startForeground(
            1001,
            NotificationCompat.Builder(applicationContext, applicationContext.cacheChannelId()).also {

                it.setSmallIcon(R.drawable.syvebex_logo_notification)
                it.setContentTitle(message)
                it.setContentText(message)
                it.setWhen(System.currentTimeMillis())
                it.addAction(R.drawable.syvebex_close_btn_icon, getString(R.string.syvebex_cancel), createCancelIntent(this))

            }.build()
        )

        stopSelf()
    }

    /**
     * The when covers all three ActionType values, so a new value will not compile until it gets a
     * branch here.
     */
    fun dispatchAction() {

        return when(action) {
            ActionType.CACHE_ALL -> startCaching()
            ActionType.PURGE_ALL -> startPurging()
            ActionType.NONE -> showIdleNotification()
        }
    }

    /**
     * Mirrors startCaching with the purge message and purge task, but retries with
     * ErrorRetryPolicy and finishes through PurgeAllStopAction.
     */
    private fun startPurging() {

        setPurging(true)

        val message = getString(R.string.syvebex_settings_cache_status_purge)

        startForeground(
            1001,
            NotificationCompat.Builder(applicationContext, applicationContext.cacheChannelId()).also {

                it.setSmallIcon(R.drawable.syvebex_logo_notification)
                it.setContentTitle(message)
                it.setContentText(message)
                it.setWhen(System.currentTimeMillis())

            }.build()
        )

        Observable.fromCallable(PurgeAllTask(this))
            .map(PurgeAllRefresher(this))
            .retryWhen(ErrorRetryPolicy.INSTANCE)
            .subscribeOn(getIoScheduler())
            .observeOn(getMainThreadScheduler())
            .subscribeBy(onComplete = PurgeAllStopAction(this))
            .addTo(disposable)
    }
}
