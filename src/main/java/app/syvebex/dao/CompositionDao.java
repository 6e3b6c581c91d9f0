/*
 * Declares data access for compositions, their pictures and color maps, and for multi-compositions
 * made of items that each name a composition. DefaultImpls builds the composite operations only
 * from the interface's simple queries and writes. Upserts choose insert or update by a lookup,
 * then delete and rewrite the child rows; loads fetch a row and fill in its pictures and a
 * complete color-map list. The helpers call one another through the dao, so upsertMultiComposition
 * reaches upsertComposition for each item, and they open no transaction of their own.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.CompositionColorMap;
import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.CompositionPicture;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.text.StringsKt;

public interface CompositionDao {

    String getDefaultName();

    Composition loadComposition(String name);

    Composition findCompositionRow(String name);

    List<CompositionBrief> findCompositionBriefs(String name);

    CompositionBrief findCompositionBrief(String name);

    List<Composition> findCompositionsByMulti(String name);

    /**
     * Takes a list of composition names so one query serves one or many compositions;
     * loadComposition passes a one-element list, loadMultiComposition the names of all items.
     */
    List<LibraryPictureBrief> findPictureBriefs(List<String> compositionNames);

    List<CompositionColorMapBrief> findColorMapBriefs(List<String> compositionNames);

    List<LibraryColorMap> getAllColorMaps();

    void upsertComposition(Composition data);

    void deleteCompositionColorMaps(String name);

    void deleteCompositionsByMultiComposition(String name);

    void deleteComposition(String name);

    void insertComposition(Composition value);

    void updateComposition(Composition value);

    void insertColorMap(CompositionColorMap value);

    void insertPicture(CompositionPicture value);

    String getCompositionName(String key);

    List<CompositionBrief> getCompositionBriefs();

    MultiComposition findMultiComposition(String name);

    void deleteMultiComposition(String name);

    List<MultiCompositionItem> findMultiCompositionItems(String name);

    void insertMultiCompositionItem(MultiCompositionItem value);

    void deleteMultiCompositionItems(String name);

    void deleteCompositionPictures(String name);

    void deleteMultiCompositionByName(String name);

    void updateMultiComposition(MultiComposition value);

    void insertMultiComposition(MultiComposition data);

    void upsertMultiComposition(MultiComposition data);

    MultiComposition loadMultiComposition(String name);

    CompositionBrief getCompositionBrief(String name);

    // bodies of the default methods; implementations pass themselves as the dao
    final class DefaultImpls {

        /**
         * If findCompositionRow returns null the composition is inserted, otherwise its row is
         * updated. Either way the child rows are rebuilt from data's current lists below, so a
         * composition holding two color maps and one picture ends with exactly two and one stored
         * rows.
         */
        public static void upsertComposition(CompositionDao dao, Composition data) {
            if(dao.findCompositionRow(data.getName()) == null)
                dao.insertComposition(data);
            else
                dao.updateComposition(data);
            // Stored color-map and picture rows for the name are deleted before reinsertion, so
            // repeated upserts do not pile up duplicates. Each new row gets a random UUID key.
            dao.deleteCompositionColorMaps(data.getName());
            dao.deleteCompositionPictures(data.getName());
            for(CompositionColorMapBrief cm : data.getColorMap())
                dao.insertColorMap(new CompositionColorMap(null, data.getName(), cm.getColorMapName(), cm.getTarget(), 1, null));
            for(LibraryPictureBrief picBr : data.getPictures())
                dao.insertPicture(new CompositionPicture(null, data.getName(), picBr.getName(), 1, null));
        }

        /**
         * Same existence check as upsertComposition, applied to the multi-composition row.
         */
        public static void upsertMultiComposition(CompositionDao dao, MultiComposition data) {
            if(dao.findMultiComposition(data.getName()) == null) {
                dao.insertMultiComposition(data);
            } else {
                dao.updateMultiComposition(data);
            }
            // The compositions of the stored items go first, while the item rows still name them.
            dao.deleteCompositionsByMultiComposition(data.getName());
            dao.deleteMultiCompositionItems(data.getName());
            // Each item's composition is upserted before the item row is inserted, so its picture
            // and color-map rows are rewritten as well; every item must carry its composition.
            for (MultiCompositionItem item : data.getItems()) {
                dao.upsertComposition(item.getComposition());
                dao.insertMultiCompositionItem(item);
            }
        }

        /**
         * Deletes the compositions of the multi-composition's items (their pictures and color maps
         * cascade), then the items, then the multi-composition, in that order.
         */
        public static void deleteMultiCompositionByName(CompositionDao dao, String name) {
            dao.deleteCompositionsByMultiComposition(name);
            dao.deleteMultiCompositionItems(name);
            dao.deleteMultiComposition(name);
        }

        /**
         * Returns null when no composition row has the name. Otherwise the row is filled with its
         * pictures and a color-map list that covers every library color map, not only those stored
         * for this composition.
         */
        public static Composition loadComposition(CompositionDao dao, String name) {
            Composition composition = dao.findCompositionRow(name);
            if(composition != null) {
                composition.setPictures(dao.findPictureBriefs(Collections.singletonList(name)));
                List<LibraryColorMap> colorMaps = dao.getAllColorMaps();
                // Stored briefs are fetched for this one name only, so matching in the loop needs
                // just the color-map name.
                List<CompositionColorMapBrief> colorMapBriefs = dao.findColorMapBriefs(Collections.singletonList(name));

                List<CompositionColorMapBrief> list = new ArrayList<>();
                // One output entry per library map, in getAllColorMaps order. Example: library
                // maps A with default x and B with default y, and a stored brief for A with target
                // "  ": A gets x because the target is blank, and B gets y because nothing is
                // stored for it.
                for (LibraryColorMap map : colorMaps) {
                    String compositionName = composition.getName();
                    String colorMapName = map.getName();
                    String source = map.getSource();
                    CompositionColorMapBrief cmb = null;
                    // The first stored brief with the map's name wins; later ones with the same
                    // name are ignored.
                    for(CompositionColorMapBrief cmbi : colorMapBriefs) {
                        if(Objects.equals(cmbi.getColorMapName(), map.getName())) {
                            cmb = cmbi;
                            break;
                        }
                    }
                    // a blank or missing target falls back to the color map's default
                    String target;
                    if (cmb != null) {
                        target = cmb.getTarget();
                        if (target != null) {
                            target = !StringsKt.isBlank(target) ? target : null;
                            if (target == null) target = map.getDef();
                        } else target = map.getDef();
                    } else target = map.getDef();
                    list.add(new CompositionColorMapBrief(compositionName, colorMapName, source, target));
                }
                composition.setColorMap(list);
            }
            return composition;
        }

        /**
         * Returns null when no multi-composition has the name. Otherwise fills its items in three
         * passes: compositions, then pictures, then color maps. The later passes read
         * item.getComposition, so the composition pass must come first.
         */
        public static MultiComposition loadMultiComposition(CompositionDao dao, String name) {
            MultiComposition multi = dao.findMultiComposition(name);
            if (multi != null) {
                multi.setItems(dao.findMultiCompositionItems(name));

                // items
                List<Composition> compositions = dao.findCompositionsByMulti(name);
                // Each composition found for the multi-composition is attached to the first item
                // naming it; a composition that no item names throws NoSuchElementException,
                // ending the load.
                NEXT_COMPOSITION:
                for (Composition cmp : compositions) {
                    for (MultiCompositionItem item : multi.getItems()) {
                        if (Objects.equals(item.getCompositionName(), cmp.getName())) {
                            item.setComposition(cmp);
                            continue NEXT_COMPOSITION;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                // pictures
                List<String> pictureCompositionNames = new ArrayList<>();
                for (MultiCompositionItem item : multi.getItems()) {
                    pictureCompositionNames.add(item.getCompositionName());
                }
                // Pictures for all items come from one query, and each is appended to the
                // composition of the first item with the same composition name; a picture whose
                // composition no item names throws.
                List<LibraryPictureBrief> pictureBriefs = dao.findPictureBriefs(pictureCompositionNames);
                NEXT_PICTURE:
                for (LibraryPictureBrief pic : pictureBriefs) {
                    for (MultiCompositionItem cmp : multi.getItems()) {
                        if (Objects.equals(cmp.getCompositionName(), pic.getCompositionName())) {
                            Composition composition = cmp.getComposition();
                            // The current list is copied before the add, so the list previously
                            // set on the composition is never changed in place; getPictures must
                            // be non-null for every composition that receives a picture.
                            List<LibraryPictureBrief> pictures = new ArrayList<>(composition.getPictures());
                            pictures.add(pic);
                            composition.setPictures(pictures);
                            continue NEXT_PICTURE;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                // colors
                List<LibraryColorMap> colorMaps = dao.getAllColorMaps();
                List<String> colorCompositionNames = new ArrayList<>();
                for (MultiCompositionItem item : multi.getItems()) {
                    colorCompositionNames.add(item.getCompositionName());
                }
                // Briefs cover all items at once, so the match below checks both composition name
                // and color-map name, e.g. two items using map A with different targets each get
                // their own target.
                List<CompositionColorMapBrief> colorMapBriefs = dao.findColorMapBriefs(colorCompositionNames);
                // Every item gets a fresh list with one entry per library map, built by the same
                // fallback rule as loadComposition.
                for (MultiCompositionItem item : multi.getItems()) {
                    Composition composition = item.getComposition();

                    List<CompositionColorMapBrief> list = new ArrayList<>();
                    for (LibraryColorMap map : colorMaps) {
                        String compositionName = item.getCompositionName();
                        String colorMapName = map.getName();
                        String source = map.getSource();
                        CompositionColorMapBrief cmb = null;
                        for(CompositionColorMapBrief cmbi : colorMapBriefs) {
                            if(Objects.equals(cmbi.getCompositionName(), item.getCompositionName()) && Objects.equals(cmbi.getColorMapName(), map.getName())) {
                                cmb = cmbi;
                                break;
                            }
                        }
                        // a blank or missing target falls back to the color map's default
                        String target;
                        if (cmb != null) {
                            target = cmb.getTarget();
                            if (target != null) {
                                target = !StringsKt.isBlank(target) ? target : null;
                                if (target == null) target = map.getDef();
                            } else target = map.getDef();
                        } else target = map.getDef();
                        list.add(new CompositionColorMapBrief(compositionName, colorMapName, source, target));
                    }
                    composition.setColorMap(list);
                }
            }
            return multi;
        }
    }
}
