/*
 * Copies each frame's Float animated value into the camera distance of the CameraAnimator's view.
 */
package app.ui.anim

import android.animation.ValueAnimator

internal class CameraDistanceUpdater(private val cameraAnimator: CameraAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        cameraAnimator.view.cameraDistance = animator.animatedValue as Float
    }
}
