/*
 * Last stage of the session's bitmap pipeline: it re-signals the stream when the snapshot copy was
 * skipped, then emits the cached bitmap wrapped in Optional.
 */
package app.syvebex.service;

import android.graphics.Bitmap;

import app.syvebex.util.Optional;
import io.reactivex.functions.Function;

final class PreviewBitmapMapper<T, R> implements Function {
	public final Optional<Bitmap> apply(kotlin.Unit it) {
		session.notifyIfDirty();
		return new Optional<>(session.getCache().getBitmap());
	}

	@Override
	public Object apply(Object o) {
		return apply((kotlin.Unit) o);
	}

	PreviewBitmapMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
