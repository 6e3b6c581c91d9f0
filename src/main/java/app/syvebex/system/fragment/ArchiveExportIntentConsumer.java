/*
 * RxJava consumer that, for each emitted Intent, registers an ExportIntentChooser for that intent
 * as the item-details fragment's on-hide-end callback, instead of launching the chooser directly.
 */
package app.syvebex.system.fragment;

import android.content.Intent;

import io.reactivex.functions.Consumer;

final class ArchiveExportIntentConsumer<T> implements Consumer<Intent> {

    ArchiveExportIntentConsumer(ABaseArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Intent intent) {
        ABaseArchiveFragment
                .getItemDetailsFragment(fragment)
                .setOnHideEnd(new ExportIntentChooser(this, intent));
    }

    final ABaseArchiveFragment fragment;
}
