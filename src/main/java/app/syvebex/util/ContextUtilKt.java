/*
 * Android helpers built on a Context: a locale-overridden context, a feedback email chooser,
 * clipboard copy, delayed callbacks, a connectivity check and opening the app's store listing.
 * withLocale also sets the JVM default locale, which FormatUtilKt's date formatting reads.
 * openAppRating prefers the store app named by GOOGLE_PLAY_ID and otherwise opens the web listing.
 */
package app.syvebex.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import app.syvebex.R;
import app.syvebex.domain.util.AppLang;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextUtilKt {
    private static final String APP_MARKET_URI = "market://details?id=app.syvebex";
    private static final String APP_WEB_URI = "https://play.google.com/store/apps/details?id=app.syvebex";
    private static final String GOOGLE_PLAY_ID = "com.android.vending";

    /**
     * RU maps to ru_RU and every other AppLang to English. On API 17 and above the wrapper holds a
     * new configuration context; below that the existing resources are updated in place and the
     * original context is wrapped.
     */
    public static final ContextWrapper withLocale(Context context, AppLang lang) {
        Locale locale;
        switch (lang) {
            case RU:
                locale = new Locale("ru", "RU");
                break;
            default:
                locale = Locale.ENGLISH;
                break;
        }
        // Changes the process-wide default locale, seen by every later Locale.getDefault() call,
        // including the date formatters.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // This Configuration comes from the context's own resources and is edited directly before
        // use.
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        if (Build.VERSION.SDK_INT >= 17) {
            return new ContextWrapper(context.createConfigurationContext(config));
        }
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return new ContextWrapper(context);
    }

    public static final void sendFeedbackEmail(Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.syvebex_about_email_subject));
        // The message/rfc822 type narrows the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        context.startActivity(Intent.createChooser(emailIntent,
                context.getString(R.string.syvebex_about_email_select_app)));
    }

    public static final void copyToClipboard(Context context, String text) {
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the service is missing or of another type, nothing is copied and no error is
        // raised.
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }

    public static final void postDelayed(Handler handler, long delayMs, Function0<Unit> cb) {
        // Wraps the Kotlin callback in a Runnable; its Unit result is discarded.
        handler.postDelayed(() -> cb.invoke(), delayMs);
    }

    public static final boolean isNetworkAvailableFor(androidx.fragment.app.Fragment fragment) {
        Context context = fragment.getContext();
        // A fragment with no context, such as one not attached, reports no network.
        return context != null && isNetworkAvailable(context);
    }

    public static final boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Counts a connection still being set up as available; no manager or no active
                // network gives false.
                return activeNetworkInfo.isConnectedOrConnecting();
            }
        }
        return false;
    }

    public static final void openAppRating(Context context) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(APP_MARKET_URI));
        ResolveInfo marketFound = null;
        // Scans the activities that handle the market URI and keeps the first one from the store
        // package.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(rateIntent, 0)) {
            if (GOOGLE_PLAY_ID.equals(info.activityInfo.applicationInfo.packageName)) {
                marketFound = info;
                break;
            }
        }
        ComponentName component = null;
        if (marketFound != null) {
            component = new ComponentName(marketFound.activityInfo.applicationInfo.packageName,
                    marketFound.activityInfo.name);
        }
        Intent intent;
        // With no store app found, falls back to viewing the web listing.
        if (component == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(APP_WEB_URI));
        } else {
            intent = rateIntent;
            // These flags and the explicit component open the listing in the store app as its own
            // task, clearing activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setComponent(component);
        }
        context.startActivity(intent);
    }
}
