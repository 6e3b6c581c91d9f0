/*
 * Two-argument lambda over a view and a touch event. Only while the paint fragment is in PIPETTE
 * mode, it reads the draw view's pixel under the touch and makes it the binding's paint color. It
 * returns false in every mode.
 */
package app.syvebex.system.fragment;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PipettePickListener extends Lambda implements Function2 {
	final APaintFragment fragment;
	
	PipettePickListener(APaintFragment aPaintFragment) {
		super(2);
		this.fragment = aPaintFragment;
	}
	
	public final boolean pickColor(View view, MotionEvent motionEvent) {
		if (this.fragment.getMode() == APaintFragment.PaintMode.PIPETTE) {
			// Float coordinates are truncated, so a touch at (12.7, 30.2) samples pixel (12, 30).
			APaintFragment.getBinding(this.fragment).setPaintColor(Integer.valueOf(APaintFragment.getBinding(this.fragment).drawView.getPixel((int) motionEvent.getX(), (int) motionEvent.getY())));
		}
		return false;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		return Boolean.valueOf(pickColor((View) obj, (MotionEvent) obj2));
	}
}
