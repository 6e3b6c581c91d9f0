package app.syvebex.util

import android.graphics.Typeface
import android.os.Build
import android.view.View

import app.syvebex.R
import app.syvebex.system.App

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import kotlin.math.min

/** @return a maximum tooltip width based on [view]'s position in its parent and the provided [gravity]. */
fun tooltipMaxWidth(view: View, gravity: Tooltip.Gravity): Int {
  return getTooltipMaxWidth(view, gravity)
}

/**
 * Builds a tooltip anchored to [view], limited to [maxWidth]. Use [tooltipMaxWidth] for an idea of the max width.
 */
fun buildTooltip(
  view: View,
  text: String,
  textResId: Int,
  withArrow: Boolean,
  closePolicy: ClosePolicy,
  maxWidth: Int
): Tooltip = makeTooltip(view, text, textResId, withArrow, closePolicy, maxWidth)

/**
 * Shows a tooltip only the first time [id] is used.
 *
 * @param gravity the position the tooltip should be anchored to in relation to this view
 */
fun View.showTooltipOnce(
  id: String,
  text: String = "",
  textResId: Int = 0,
  withArrow: Boolean = true,
  closePolicy: ClosePolicy = ClosePolicy.TOUCH_INSIDE_NO_CONSUME,
  gravity: Tooltip.Gravity = Tooltip.Gravity.BOTTOM
) {
  if (
    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN &&
    App.isReady()
  ) {
    // The shown flag is set only when DelayedTooltip runs. Calls made within the delay all pass
    // this check.
    if (!App.getAppPrefs().isTooltipShown(id)) {
      postDelayed(
        DelayedTooltip(this, id, text, textResId, withArrow, closePolicy, gravity),
        500 // 0.5 sec
      )
    }
  }
}

private fun getTooltipMaxWidth(view: View, gravity: Tooltip.Gravity): Int {
  // Computes the room available around the view for the given gravity
  return when(gravity) {
    Tooltip.Gravity.TOP,
    Tooltip.Gravity.BOTTOM,
    Tooltip.Gravity.CENTER -> {
      // "width + 2 * ow" allows a tooltip centered on the view
      val ow = min(view.x, (view.parent as View).width - view.x - view.width)
      // With parent 1000, x 100 and width 200, the gaps are 100 and 700, so the result is 200 + 2
      // * 100 = 400.
      view.width + 2 * ow
    }
    // LEFT uses the space left of the view and RIGHT the space to its right. The float result is
    // truncated by toInt().
    Tooltip.Gravity.LEFT -> view.x
    Tooltip.Gravity.RIGHT -> (view.parent as View).width - view.x - view.width
  }.toInt()
}

private fun makeTooltip(
  view: View,
  text: String,
  textResId: Int,
  withArrow: Boolean,
  closePolicy: ClosePolicy,
  maxWidth: Int
): Tooltip {
  val context = view.context
  val builder = Tooltip.Builder(context)
    .anchor(view, 0, 0, true)
    .arrow(withArrow)
    .typeface(Typeface.SANS_SERIF)
    .styleId(R.style.ToolTipLayoutStyle)
    .fadeDuration(300)
    .maxWidth(maxWidth)
    .floatingAnimation(Tooltip.Animation.DEFAULT)
    .closePolicy(closePolicy)

  // Non-blank text takes precedence over textResId.
  return if (text.isNotBlank()) {
    builder.text(text).create()
  } else {
    builder.text(textResId).create()
  }
}
