/*
 * An AppCompatImageView with its three standard constructors and one helper that maps a percentage
 * onto the drawable's image level.
 */
package app.syvebex.system.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view: the icons, previews and photos of every screen. Images are loaded into it
 * through Picasso and the binding adapters of an ImageView.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a progress in percent (0..100) as the level of the image drawable (0..10000), so a
     * level-aware drawable fills with it.
     */
    public void setLevelProgress(int progress) {
        // For example, 37 becomes level 3700 and 100 becomes 10000. This method does not clamp, so
        // 150 gives 15000.
        setImageLevel(progress * 100);
    }
}
