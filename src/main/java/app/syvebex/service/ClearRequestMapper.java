/*
 * Second stage of the session's bitmap pipeline: each update signal becomes a one-item Observable
 * that renders the snapshot on the computation scheduler through ClearCacheCallable.
 */
package app.syvebex.service;

import io.reactivex.functions.Function;

final class ClearRequestMapper<T, R> implements Function {
	public final io.reactivex.Observable<kotlin.Unit> apply(kotlin.Unit it) {
		return io.reactivex.Observable.fromCallable(new ClearCacheCallable(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation());
	}

	@Override
	public Object apply(Object o) {
		// Bridges the raw Function interface to the typed overload; a non-Unit input fails the
		// cast.
		return apply((kotlin.Unit) o);
	}

	ClearRequestMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
