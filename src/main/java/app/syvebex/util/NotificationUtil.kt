/*
 * Ensures named notification channels exist and returns their IDs. Each public extension fills a
 * NotificationChannelSpec and passes it to channel(). On Android O and later, channel() looks up
 * the channel through NotificationManager, or creates it if missing, and returns its id. Below O,
 * where channels do not exist, channel() returns CHANNEL_ID_OLD instead.
 */
package app.syvebex.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi

import app.syvebex.R

/** Ensure the [CHANNEL_ID_CACHE] notification channel exists and return its ID. */
fun Context.cacheChannelId(): String {
  return channel(this) {
    id = CHANNEL_ID_CACHE
    nameResId = R.string.notification_channel_cache_name
    importance = ChannelImportance.DEFAULT
  }
}

/** Ensure the [CHANNEL_ID_BLOG] notification channel exists and return its ID. */
fun Context.blogChannelId(): String {
  return channel(this) {
    id = CHANNEL_ID_BLOG
    nameResId = R.string.notification_channel_blog_name
    importance = ChannelImportance.DEFAULT
  }
}

private fun channel(context: Context, block: NotificationChannelSpec.() -> Unit): String {
  val spec = NotificationChannelSpec().also(block)

  // Channels exist only from API 26, so older versions get the fixed CHANNEL_ID_OLD.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    create(context, spec).id
  } else {
    CHANNEL_ID_OLD
  }
}

@RequiresApi(Build.VERSION_CODES.O)
private fun create(context: Context, channel: NotificationChannelSpec): NotificationChannel {
  val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  var editorialChannel = manager.getNotificationChannel(channel.id)
  // Maps the spec's importance onto the NotificationManager constants.
  val channelImportance = when (channel.importance) {
    ChannelImportance.LOW -> NotificationManager.IMPORTANCE_LOW
    ChannelImportance.DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
    ChannelImportance.HIGH -> NotificationManager.IMPORTANCE_HIGH
  }

  // An existing channel is returned as is, so later changes to the spec's name or importance do
  // not alter a channel that was already created.
  if (editorialChannel == null) {
    with(NotificationChannel(channel.id, context.getString(channel.nameResId), channelImportance)) {
      lightColor = Color.WHITE
      lockscreenVisibility = Notification.VISIBILITY_PRIVATE
      editorialChannel = this
      manager.createNotificationChannel(this)
    }
  }

  // Non-null here: the channel was either found by the lookup or assigned at creation.
  return editorialChannel!!
}

// IDs
private const val CHANNEL_ID_OLD = ""
private const val CHANNEL_ID_CACHE = "app.syvebex.cache.service"
private const val CHANNEL_ID_BLOG = "app.syvebex.blog.service"
