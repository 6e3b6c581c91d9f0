/*
 * Zero-argument Kotlin function that starts a system chooser for the export intent. The chooser is
 * titled with a string resource and started through the fragment reached via its
 * ArchiveExportIntentConsumer parent.
 */
package app.syvebex.system.fragment;

import android.content.Intent;

import app.syvebex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExportIntentChooser extends Lambda<Unit>
        implements Function0<Unit> {

    ExportIntentChooser(
            ArchiveExportIntentConsumer parent,
            Intent intent
    ) {
        super(0);
        this.parent = parent;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        launchChooser();

        return Unit.INSTANCE;
    }

    public final void launchChooser() {
        // createChooser wraps the intent so the user picks the target app each time, even if a
        // default handler is set.
        parent.fragment.startActivity(Intent.createChooser(
                intent,
                parent.fragment.getString(R.string.syvebex_archive_export_standard_title)
        ));
    }

    final Intent intent;

    final ArchiveExportIntentConsumer parent;
}
