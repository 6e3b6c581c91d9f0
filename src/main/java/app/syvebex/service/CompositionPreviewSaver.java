/*
 * Saves a composition. On the first save it stamps the creation date and grants the user bonus
 * points. It then writes the preview bitmap as a PNG under the app's files directory and upserts
 * the composition row. Exceptions from the file or database work propagate unchecked through
 * rethrow.
 */
package app.syvebex.service;

import android.graphics.Bitmap;

import app.syvebex.domain.library.Composition;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

final class CompositionPreviewSaver implements Runnable {
	public final void run() {
		try {
			if(composition.getCreationDate() == null) {
				composition.setCreationDate(new Date());
				// give bonus points
				CompositionServiceImpl.getUserService(library).updateUser(UserPointsBonus.instance);
			}
			Bitmap bm = composition.getPreviewBitmap();
			// A missing or recycled bitmap skips the file write and leaves the stored preview path
			// and size as they were.
			if(bm != null && !bm.isRecycled()) {
				// The file is files/compositions/<name>.png; forceMkdirParent creates the folder
				// the first time it is used.
				File f = new File(CompositionServiceImpl.getContext(library).getFilesDir(), "compositions/" + composition.getName() + ".png");
				org.apache.commons.io.FileUtils.forceMkdirParent(f);
				BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(f));
				bm.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				composition.setPreview(f.getAbsolutePath());
				composition.setPreviewSize(org.apache.commons.io.FileUtils.sizeOf(f));
			}
			CompositionServiceImpl.getDb(library).pageDao().upsertComposition(composition);
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	CompositionPreviewSaver(CompositionServiceImpl library, Composition composition) {
		this.library = library;
		this.composition = composition;
	}

	final CompositionServiceImpl library;

	final Composition composition;
}
