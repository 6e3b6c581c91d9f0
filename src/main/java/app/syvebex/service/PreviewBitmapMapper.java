package app.syvebex.service;

import android.graphics.Bitmap;

import app.syvebex.util.Optional;
import f.a.d.e_2;

final class PreviewBitmapMapper<T, R> implements e_2 {
	/**
	 * Signals again if the snapshot update was skipped, then emits the root bitmap as it currently
	 * is.
	 */
	public final Optional<Bitmap> apply(h.n it) {
		session.notifyIfDirty();
		return new Optional<>(session.getCache().getBitmap());
	}

	@Override
	public Object apply(Object o) {
		return apply((h.n) o);
	}

	PreviewBitmapMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
