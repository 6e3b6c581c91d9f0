/*
 * A click handler for the about screen: on each click it reads a URL from string resources and
 * hands it to an ACTION_VIEW intent.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.syvebex.R;

/**
 * Link 1 of the about screen: opens its web page. A click after the fragment is detached is
 * ignored.
 */
final class AboutAction3ClickListener implements View.OnClickListener {
    final AboutFragment fragment;

    AboutAction3ClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        if (context != null) {
            // The intent names no target app, so the system picks whichever app handles the parsed
            // URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.syvebex_about_link_1_url))));
        }
    }
}
