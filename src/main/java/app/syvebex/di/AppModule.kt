/*
 * Builds the app's shared objects on request: system services, the database, JSON mapping and ad
 * objects. Each call creates or fetches its result, and the module keeps no state. The alarm
 * scheduler needs the AlarmManager that provideAlarmManager returns, so that one is obtained
 * first.
 */
package app.syvebex.di

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.syvebex.R
import app.syvebex.dao.AppDataBase
import app.syvebex.support.BlogUpdateScheduler
import app.syvebex.support.ExcludeFromStateStrategy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class AppModule {

    fun provideAlarmScheduler(context: Context, alarmManager: AlarmManager): BlogUpdateScheduler {
        return BlogUpdateScheduler(context, alarmManager)
    }

    /**
     * Requests built here mark each listed device id as a test device.
     */
    fun provideAdRequest(): AdRequest {
        return AdRequest.Builder()
            .addTestDevice("1B1F12346A58463D760C94954C235FC7")
            .addTestDevice("21E0A600B70BE8BBB10A95F8FF2FB03B")
            .addTestDevice("B6593D4679245A2C162EEDC1AE5197FA")
            .addTestDevice("75F9B38F56285DBD87669E2D41170E26")
            .build()
    }

    fun provideInterstitialAd(context: Context): InterstitialAd {
        return InterstitialAd(context).apply {
            adUnitId = context.getString(R.string.syvebex_admob_ad_id)
        }
    }

    fun provideAlarmManager(context: Context): AlarmManager {
        // The cast expects an AlarmManager from the lookup; a null result throws here instead of
        // being returned.
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun provideGson(): Gson {
        // Dates are written and parsed with millisecond precision and a numeric zone offset, and
        // fields chosen by ExcludeFromStateStrategy are skipped in both directions.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .setExclusionStrategies(ExcludeFromStateStrategy())
            .create()
    }

    fun provideAppDataBase(context: Context): AppDataBase {
        return AppDataBase.buildDatabase(context)
    }

    fun provideNotificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

}
