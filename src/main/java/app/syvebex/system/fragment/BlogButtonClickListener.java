package app.syvebex.system.fragment;

import android.view.View;

/**
 * Each click opens the nav drawer through the fragment's nav host.
 */
final class BlogButtonClickListener implements View.OnClickListener {
    final BlogFragment fragment;

    BlogButtonClickListener(BlogFragment blogFragment) {
        this.fragment = blogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getNavHost().openNavDrawer();
    }
}
