/*
 * Click handler that sends a feedback email via ContextUtilKt, using the context of the
 * AboutFragment it holds.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;

import app.syvebex.util.ContextUtilKt;

final class AboutLinkClickListener implements View.OnClickListener {

    AboutLinkClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();

        // A null context, as when the fragment is not attached, makes the click do nothing.
        if (context != null) {
            ContextUtilKt.sendFeedbackEmail(context);
        }
    }

    final AboutFragment fragment;
}
