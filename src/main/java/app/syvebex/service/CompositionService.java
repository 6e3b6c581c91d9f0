/*
 * Declares name-keyed operations on compositions: existence checks, loading single or multi
 * compositions, saving, deleting, category queries, and turning a composition's image into share
 * or export intents or gallery files.
 */
package app.syvebex.service;

import android.content.Intent;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.MultiComposition;

import java.util.List;

public interface CompositionService {
    public boolean hasComposition(String name);

    public Composition getComposition(String name);

    public MultiComposition getMultiComposition(String name);

    public void saveComposition(Composition composition);

    public void saveMultiComposition(MultiComposition composition);

    public void deleteComposition(String name);

    public String getCategoryLabel(String categoryName);

    public String getDefaultCategory();

    public List<CompositionBrief> getCompositionBriefsByCategory(String categoryName);

    public List<CompositionBrief> getCompositionBriefs();

    public void discardComposition(String name);

    public Intent createShareIntent(String name);

    public Intent createExportIntent(String name);

    public void saveImageToGallery(String name);

    public void exportImageToGallery(String name);

    /**
     * In CompositionServiceImpl this differs from hasComposition only in the DAO lookup used; both
     * report whether a brief is returned.
     */
    public boolean isCompositionSaved(String name);
}
