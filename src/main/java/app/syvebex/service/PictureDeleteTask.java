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
		// read the preview path first, then delete the row.
		CompositionBrief draft = CompositionServiceImpl.getDb(library).getCompositionDao().findMultiCompositionBrief(pictureId);
		if(draft == null) {
			throw new NullPointerException();
		}
		CompositionServiceImpl.getDb(library).getCompositionDao().deleteMultiComposition(pictureId);
		if(!(!kotlin.text.StringsKt.isBlank(draft.getPreview()))) {
			return;
		}
		org.apache.commons.io.FileUtils.forceDelete(new File(draft.getPreview()));
	}

	final CompositionServiceImpl library;

	final String pictureId;
}
