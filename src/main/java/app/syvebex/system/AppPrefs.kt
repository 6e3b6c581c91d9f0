/*
 * Holds the app's preferences from one SharedPreferences file and republishes them as a single
 * value after each save. Every getter follows the same pattern: if its field is null it reads the
 * key from prefs with a default, caches the result, and returns the cache from then on. save()
 * writes only the fields that are non-null in one editor batch. It then builds a Snapshot through
 * the getters and pushes it to the getAppPrefsState() stream when it differs from that stream's
 * current value. A getter called after a setter but before save() returns the unsaved value.
 */
package app.syvebex.system

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.syvebex.domain.settings.AppSettings
import app.syvebex.domain.util.AppHost
import app.syvebex.domain.util.AppLang
import app.syvebex.domain.util.CacheMode
import app.syvebex.util.EventsKt.getAppPrefsState
import java.util.Date
import java.util.Locale

/**
 * Each value is read lazily from the private "syvebex.prefs" file and cached in a nullable field.
 * Setters change only the cache, and nothing is written until save(). A null field means "not
 * loaded yet".
 */
class AppPrefs(context: Context) {

    /**
     * The application context is kept rather than the one passed in, so a long-lived instance does
     * not hold on to an Activity.
     */
    private val context: Context
    private val prefs: SharedPreferences

    private var isExtPrefsEnabled: Boolean? = null
    private var isTooltipsEnabled: Boolean? = null
    private var isBlogNotificationsEnabled: Boolean? = null
    /**
     * Stored as one string of ids joined by "|", so an id survives a save and reload only if it
     * holds no "|".
     */
    private var shownTooltips: MutableSet<String>? = null
    private var host: String? = null
    private var lang: AppLang? = null
    private var cacheMode: CacheMode? = null
    private var appSettings: AppSettings? = null
    private var isNetworkRequired: Boolean? = null
    /**
     * When no date is stored this stays null, so each getSyncDate() call reads prefs again.
     */
    private var syncDate: Date? = null

    init {
        this.context = context.applicationContext
        prefs = this.context.getSharedPreferences("syvebex.prefs", Context.MODE_PRIVATE)
    }

    fun setExtPrefsEnabled(enabled: Boolean) {
        isExtPrefsEnabled = enabled
    }

    fun setNetworkRequired(required: Boolean) {
        isNetworkRequired = required
    }

    fun setTooltipsEnabled(enabled: Boolean) {
        isTooltipsEnabled = enabled
        // Turning tooltips off forgets every tooltip marked shown, so after turning them back on
        // each one counts as unshown again.
        if (!enabled) {
            shownTooltips = LinkedHashSet()
        }
    }

    fun setTooltipShown(tooltipId: String, shown: Boolean) {
        // The stored set is loaded before the change so that save() writes the stored ids plus
        // this change, not just this one id.
        if (shownTooltips == null) {
            shownTooltips = prefs.getString("shown-tooltips-set", null)?.split("|")?.toMutableSet() ?: LinkedHashSet()
        }
        if (shown) {
            shownTooltips!!.add(tooltipId)
        } else {
            shownTooltips!!.remove(tooltipId)
        }
    }

    fun setBlogNotificationsEnabled(enabled: Boolean) {
        isBlogNotificationsEnabled = enabled
    }

    /**
     * Same effect as setBlogNotificationsEnabled.
     */
    fun setBlogNotifications(enabled: Boolean) {
        setBlogNotificationsEnabled(enabled)
    }

    fun setAppSettings(appSettings: AppSettings) {
        this.appSettings = appSettings
    }

    fun setHost(host: String) {
        this.host = host
    }

    fun setLang(lang: AppLang) {
        this.lang = lang
    }

    fun setCacheMode(cacheMode: CacheMode) {
        this.cacheMode = cacheMode
    }

    fun setSyncDate(date: Date?) {
        syncDate = date
    }

    fun isNetworkRequired(): Boolean {
        if (isNetworkRequired == null) {
            // Defaults to true when the key has never been saved; extended prefs default to false,
            // and tooltips and blog notifications to true.
            isNetworkRequired = prefs.getBoolean("is-network-required", true)
        }
        return isNetworkRequired!!
    }

    fun isExtPrefsEnabled(): Boolean {
        if (isExtPrefsEnabled == null) {
            isExtPrefsEnabled = prefs.getBoolean("is-ext-prefs-enabled", false)
        }
        return isExtPrefsEnabled!!
    }

    fun isTooltipsEnabled(): Boolean {
        if (isTooltipsEnabled == null) {
            isTooltipsEnabled = prefs.getBoolean("is-tooltips-enabled", true)
        }
        return isTooltipsEnabled!!
    }

    fun isTooltipShown(tooltipId: String): Boolean {
        if (shownTooltips == null) {
            shownTooltips = prefs.getString("shown-tooltips-set", null)?.split("|")?.toMutableSet() ?: LinkedHashSet()
        }
        // The set is non-null here, so the result is just whether the id is present.
        return shownTooltips?.contains(tooltipId) ?: false
    }

    fun isBlogNotificationsEnabled(): Boolean {
        if (isBlogNotificationsEnabled == null) {
            isBlogNotificationsEnabled = prefs.getBoolean("is-blog-notifications-enabled", true)
        }
        return isBlogNotificationsEnabled!!
    }

    val isBlogNotificationsOn: Boolean
        get() = isBlogNotificationsEnabled()

    fun getAppSettings(): AppSettings {
        if (appSettings != null) {
            return appSettings!!
        }
        val appSettingsJson = prefs.getString("app-settings", null)
        // Missing JSON gives a default AppSettings(), which save() will then write back as JSON.
        appSettings = if (appSettingsJson != null) App.getGson().fromJson(appSettingsJson, AppSettings::class.java) else AppSettings()
        return appSettings!!
    }

    fun getHost(): String {
        if (host == null) {
            // Falls back to the host of AppHost.PROD when nothing is stored.
            host = prefs.getString("host", AppHost.PROD.host)!!
        }
        return host!!
    }

    fun getLang(): AppLang {
        if (lang != null) {
            return lang!!
        }
        // The device language, such as "fr", becomes "FR". It is upper-cased with Locale.ENGLISH
        // so the device locale cannot change the casing. This is used as the default when no
        // language is stored.
        val lang = Locale.getDefault().language.uppercase(Locale.ENGLISH)
        val langVal = prefs.getString("lang", lang)
        // Matched by enum constant name, so "FR" is chosen only if AppLang has a constant named
        // FR. Any unmatched value, stored or default, becomes EN.
        this.lang = AppLang.values().firstOrNull { it.name == langVal } ?: AppLang.EN
        return this.lang!!
    }

    fun getCacheMode(): CacheMode {
        if (cacheMode == null) {
            val cacheModeVal = prefs.getString("cache-mode", null)
            // Stored by enum name, so a missing key, or a name no CacheMode constant has, gives
            // RUNTIME.
            cacheMode = CacheMode.values().firstOrNull { it.name == cacheModeVal } ?: CacheMode.RUNTIME
        }
        return cacheMode!!
    }

    fun getSyncDate(): Date? {
        if (syncDate != null) {
            return syncDate
        }
        // The date is kept as epoch milliseconds, and the default of -1 stands for no saved date.
        val time = prefs.getLong("sync-date", -1)
        syncDate = if (time < 0) null else Date(time)
        return syncDate
    }

    @SuppressLint("ApplySharedPref")
    fun save() {
        val editor = prefs.edit()
        if (isExtPrefsEnabled != null) {
            editor.putBoolean("is-ext-prefs-enabled", isExtPrefsEnabled!!)
        }
        if (isTooltipsEnabled != null) {
            editor.putBoolean("is-tooltips-enabled", isTooltipsEnabled!!)
        }
        if (isBlogNotificationsEnabled != null) {
            editor.putBoolean("is-blog-notifications-enabled", isBlogNotificationsEnabled!!)
        }
        if (shownTooltips != null) {
            editor.putString("shown-tooltips-set", shownTooltips!!.joinToString("|"))
        }
        if (host != null) {
            editor.putString("host", host!!)
        }
        if (lang != null) {
            editor.putString("lang", lang!!.name)
        }
        if (cacheMode != null) {
            editor.putString("cache-mode", cacheMode!!.name)
        }
        if (appSettings != null) {
            editor.putString("app-settings", App.getGson().toJson(appSettings))
        }
        if (isNetworkRequired != null) {
            editor.putBoolean("is-network-required", isNetworkRequired!!)
        }
        if (syncDate != null) {
            editor.putLong("sync-date", syncDate!!.time)
        }
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // getters below read the new values.
        editor.apply()

        // Built after apply(). The getters load every field that is still null, so after save()
        // all fields are cached. A save that changes nothing sends no snapshot.
        val snapshot = Snapshot(isTooltipsEnabled(), isBlogNotificationsOn, isBlogNotificationsEnabled(), isExtPrefsEnabled(), getHost(), getLang(), getCacheMode(), getAppSettings(), isNetworkRequired(), getSyncDate())
        if (snapshot != getAppPrefsState().value) getAppPrefsState().onNext(snapshot)
    }

    /**
     * Copy of every value, taken at save time; equal to another with the same values.
     */
    data class Snapshot(
            private val tooltipsEnabled: Boolean,
            private val blogNotificationsOn: Boolean,
            private val blogNotificationsEnabled: Boolean,
            private val extPrefsEnabled: Boolean,
            private val host: String,
            private val lang: AppLang,
            private val cacheMode: CacheMode,
            private val appSettings: AppSettings,
            private val networkRequired: Boolean,
            private val syncDate: Date?) {

        /**
         * appSettings, networkRequired and syncDate have no accessor here, but they still take
         * part in the data-class equals. A change to any of them therefore makes save() publish a
         * new snapshot.
         */
        fun tooltipsEnabled(): Boolean = tooltipsEnabled

        /**
         * Both this value and blogNotificationsEnabled are taken from isBlogNotificationsEnabled()
         * in save(), so they always hold the same value.
         */
        fun blogNotificationsOn(): Boolean = blogNotificationsOn

        fun blogNotificationsEnabled(): Boolean = blogNotificationsEnabled

        fun extPrefsEnabled(): Boolean {
            return extPrefsEnabled
        }

        fun host(): String {
            return host
        }

        fun lang(): AppLang {
            return lang
        }

        fun cacheMode(): CacheMode {
            return cacheMode
        }
    }
}
