/*
 * Loads a composition by picture id and marks, for each picture, whether its icon and its view
 * file are local. Icon and view URIs have their query strings removed and are looked up in one
 * findBriefsByUris batch. Each returned brief is then matched back to the pictures by URI prefix.
 * When no composition exists, null is returned without any further database access.
 */
package app.syvebex.service;

import app.syvebex.domain.file.AppFileBrief;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryPictureBrief;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

final class CompositionLoader<V> implements Callable<Composition> {
	@Override
	public final Composition call() {
		Composition composition = CompositionServiceImpl.getDb(library).pageDao().loadComposition(pictureId);

		if(composition != null) {
			Iterable pictures = composition.getPictures();
			// collectionSizeOrDefault presizes the list to the picture count, or to 10 when the
			// iterable is not a Collection.
			Collection icons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures, 10));
			for(LibraryPictureBrief it : (Iterable<LibraryPictureBrief>) pictures) {
				icons.add(it.getIcon());
			}

			Iterable pictures1 = composition.getPictures();
			Collection views = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures1, 10));
			for(LibraryPictureBrief it : (Iterable<LibraryPictureBrief>) pictures1) {
				views.add(it.getView());
			}

			// Icons and views are merged into one list so that a single findBriefsByUris call covers
			// both.
			Iterable uris = kotlin.collections.CollectionsKt.plus(icons, views);
			ArrayList<String> getMeta = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uris, 10));
			for(String it : (Iterable<String>) uris) {
				// substringBefore returns the whole string when there is no '?', so
				// "a/b.png?c=true" becomes "a/b.png" and "a/b.png" is left as it is.
				getMeta.add(kotlin.text.StringsKt.substringBefore(it, "?", it));
			}

			for(AppFileBrief it : CompositionServiceImpl.getDb(library).entryDao().findBriefsByUris(getMeta)) {
				LibraryPictureBrief iconPicture = null;
				for(LibraryPictureBrief icon : composition.getPictures()) {
					// Matching is by prefix because the stored icon and view URIs may still carry
					// their query string. Only the first matching picture is updated, so a later
					// picture that uses the same file keeps its previous flag.
					if(kotlin.text.StringsKt.startsWith(icon.getIcon(), it.getUri(), false)) {
						iconPicture = icon;
						break;
					}
				}
				if(iconPicture != null) {
					iconPicture.setIconLocal(it.isLocal());
				}

				LibraryPictureBrief viewPicture = null;
				for(LibraryPictureBrief view : composition.getPictures()) {
					if(kotlin.text.StringsKt.startsWith(view.getView(), it.getUri(), false)) {
						viewPicture = view;
						break;
					}
				}
				if(viewPicture != null) {
					viewPicture.setViewLocal(it.isLocal());
				}
			}
		}

		return composition;
	}

	CompositionLoader(CompositionServiceImpl library, String pictureId) {
		this.library = library;
		this.pictureId = pictureId;
	}

	final CompositionServiceImpl library;

	final String pictureId;
}
