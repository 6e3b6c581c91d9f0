/*
 * Click listener that asks ArchiveFragment.whenInfoChildrenEmpty to run an ArchiveRefreshBlock
 * holding this listener, which gives the block access to the fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveOpenClickListener implements View.OnClickListener {
    final ArchiveFragment fragment;

    ArchiveOpenClickListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArchiveFragment.whenInfoChildrenEmpty(fragment, new ArchiveRefreshBlock(this));
    }
}
