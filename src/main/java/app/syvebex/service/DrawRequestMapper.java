/*
 * First stage of the session's bitmap pipeline: each update signal becomes an Observable that
 * copies the current work into the snapshot through drawIfLockFree, on the emitting thread.
 */
package app.syvebex.service;

import io.reactivex.functions.Function;

final class DrawRequestMapper<T, R> implements Function {
	public final io.reactivex.Observable<kotlin.Unit> apply(kotlin.Unit it) {
		return io.reactivex.Observable.fromCallable(new DrawIfLockFreeCallable(this));
	}

	@Override
	public Object apply(Object o) {
		return apply((kotlin.Unit) o);
	}

	DrawRequestMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
