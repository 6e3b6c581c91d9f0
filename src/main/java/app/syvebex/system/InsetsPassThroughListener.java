/*
 * Returns window insets unchanged. Set as a view's listener, it replaces that view's own insets
 * handling.
 */
package app.syvebex.system;

import android.view.View;
import android.view.WindowInsets;

final class InsetsPassThroughListener implements View.OnApplyWindowInsetsListener {
    public static final InsetsPassThroughListener INSTANCE = new InsetsPassThroughListener();

    InsetsPassThroughListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
