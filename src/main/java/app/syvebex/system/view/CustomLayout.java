/*
 * A FrameLayout that adds nothing beyond two constructors, one for code and one for inflation with
 * XML attributes.
 */
package app.syvebex.system.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the small cells the app builds from bindings: a cabinet album tab and a day of the
 * regular-reward medal strip.
 */
public class CustomLayout extends FrameLayout {

    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
