/*
 * Copies the @State fields of ArchiveItemDetailsFragment into a Bundle and back through the
 * evernote state library's InjectionHelper. The composition and the three FlowContext fields go
 * through custom bundlers that are registered by key in BUNDLERS. The preview URI and the shown
 * flag use the helper's plain string and boolean calls. save and restore use the same six keys, so
 * a key renamed in one method must be renamed in the other.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ArchiveItemDetailsFragment$$StateSaver<T extends ArchiveItemDetailsFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(ArchiveItemDetailsFragment$$StateSaver.class.getName(), BUNDLERS);

    static {
        // These keys must match the names passed to getWithBundler and putWithBundler. The three
        // contexts each get their own FlowContextBundler instance.
        BUNDLERS.put("Composition", new ObjectBundler());
        BUNDLERS.put("DeleteContext", new FlowContextBundler());
        BUNDLERS.put("EditContext", new FlowContextBundler());
        BUNDLERS.put("ExportContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Each restored value replaces its field through the fragment's setter. The setters for
        // the three contexts reject null.
        target.setComposition((CompositionBrief) HELPER.getWithBundler(state, "Composition"));
        target.setCompositionPreviewURI(HELPER.getString(state, "CompositionPreviewURI"));
        target.setDeleteContext((FlowContext) HELPER.getWithBundler(state, "DeleteContext"));
        target.setEditContext((FlowContext) HELPER.getWithBundler(state, "EditContext"));
        target.setExportContext((FlowContext) HELPER.getWithBundler(state, "ExportContext"));
        target.setShown(HELPER.getBoolean(state, "Shown"));
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "Composition", target.getComposition());
        HELPER.putString(state, "CompositionPreviewURI", target.getCompositionPreviewURI());
        HELPER.putWithBundler(state, "DeleteContext", target.getDeleteContext());
        HELPER.putWithBundler(state, "EditContext", target.getEditContext());
        HELPER.putWithBundler(state, "ExportContext", target.getExportContext());
        HELPER.putBoolean(state, "Shown", target.isShown());
    }
}
