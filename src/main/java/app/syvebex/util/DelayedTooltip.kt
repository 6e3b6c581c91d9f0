/*
 * Runnable that showTooltipOnce posts after 500 ms; if the anchor is still attached to a window,
 * it marks the tooltip id shown, saves preferences, then builds and shows the tooltip sized by
 * tooltipMaxWidth.
 */
package app.syvebex.util

import android.view.View

import androidx.annotation.StringRes

import app.syvebex.system.App

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

/** Delayed tooltip display. */
internal class DelayedTooltip(
  val anchor: View,
  val tooltipId: String,
  val text: String,
  @StringRes val textResId: Int,
  val arrow: Boolean,
  val closePolicy: ClosePolicy,
  val gravity: Tooltip.Gravity
) : Runnable {
  override fun run() {
    // Ensure the view is attached to a window before showing a tooltip
    if (anchor.windowToken != null) {
      // Marked before display, so showTooltipOnce skips this id from then on.
      App.getAppPrefs().setTooltipShown(tooltipId, true)
      App.getAppPrefs().save()
      buildTooltip(
        anchor,
        text,
        textResId,
        arrow,
        closePolicy,
        maxWidth = tooltipMaxWidth(anchor, gravity)
      )
        .show(anchor, gravity)
    }
  }
}
