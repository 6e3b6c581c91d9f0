/*
 * Removes a composition by picture id. It reads its brief, deletes the row, then deletes the
 * preview file when the path is not blank. A missing brief throws NullPointerException before
 * anything is deleted.
 */
package app.syvebex.service;

import app.syvebex.domain.library.CompositionBrief;

import java.io.File;

final class PictureRemoveTask implements Runnable {
	PictureRemoveTask(CompositionServiceImpl library, String pictureId) {
		this.library = library;
		this.pictureId = pictureId;
	}

	public final void run() {
		// The brief must be read before deleteComposition, so that the preview path is still known
		// after the row is gone.
		CompositionBrief draft = CompositionServiceImpl.getDb(library).pageDao().findCompositionBrief(pictureId);
		if(draft == null) {
			throw new NullPointerException();
		}
		CompositionServiceImpl.getDb(library).pageDao().deleteComposition(pictureId);
		if(!(!kotlin.text.StringsKt.isBlank(draft.getPreview()))) {
			return;
		}
		try {
			// forceDelete throws when the file cannot be removed, and that exception is rethrown
			// unchecked after the row is already deleted.
			org.apache.commons.io.FileUtils.forceDelete(new File(draft.getPreview()));
		} catch (java.io.IOException e) {
			throw sneakyThrow(e);
		}
	}

	final CompositionServiceImpl library;

	final String pictureId;

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
