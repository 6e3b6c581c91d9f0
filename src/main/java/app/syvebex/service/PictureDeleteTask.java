package app.syvebex.service;

import app.syvebex.domain.library.CompositionBrief;

import java.io.File;

final class PictureDeleteTask implements Runnable {
	PictureDeleteTask(CompositionServiceImpl library, String pictureId) {
		this.library = library;
		this.pictureId = pictureId;
	}

	public final void run() {
		// Same order as the single-composition removal, but against the multi-composition rows:
		// read the preview path first, then delete the row with its items and their compositions.
		CompositionBrief draft = CompositionServiceImpl.getDb(library).pageDao().getCompositionBrief(pictureId);
		if(draft == null) {
			throw new NullPointerException();
		}
		CompositionServiceImpl.getDb(library).pageDao().deleteMultiCompositionByName(pictureId);
		if(!(!kotlin.text.StringsKt.isBlank(draft.getPreview()))) {
			return;
		}
		try {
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
