/*
 * Builds PendingIntents that open deep-link URIs taken from string resources and tags each intent
 * with a navigation destination id under DEEP_LINK_ID. getDeepLinkId reads that id back, giving 0
 * when the extra is absent.
 */
package app.syvebex.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.syvebex.R;

public final class NavUtilKt {
    private static final String DEEP_LINK_ID = "deepLinkId";

    public static final int getDeepLinkId(Intent intent) {
        return intent.getIntExtra(DEEP_LINK_ID, 0);
    }

    public static final PendingIntent blogPendingIntent(Context context) {
        return create(context, R.id.syvebex_nav_blog, R.string.syvebex_deep_link_blog);
    }

    public static final PendingIntent settingsCachePendingIntent(Context context) {
        return create(context, R.id.syvebex_nav_settings_cache, R.string.syvebex_deep_link_settings_cache);
    }

    public static final PendingIntent notificationSettingsPendingIntent(Context context) {
        return create(context, R.id.syvebex_nav_settings_notification, R.string.syvebex_deep_link_settings_notification);
    }

    private static final PendingIntent create(Context context, int id, int uriId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(uriId)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(DEEP_LINK_ID, id);
        // Request code 0 and flags 0: PendingIntent matching ignores extras, so if an equal intent
        // already has a PendingIntent it is returned with its original extras.
        return PendingIntent.getActivity(context, 0, intent, 0);
    }
}
