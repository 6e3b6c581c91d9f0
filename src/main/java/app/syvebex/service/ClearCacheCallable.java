/*
 * Wraps the session's render step as a Callable for Observable.fromCallable; ClearRequestMapper
 * creates one per update signal and returns kotlin.Unit.INSTANCE afterwards.
 */
package app.syvebex.service;

import java.util.concurrent.Callable;

/**
 * Runs the session's render step and returns kotlin.Unit.a.
 */
final class ClearCacheCallable<V> implements Callable {
	@Override
	public Object call() {
		this.render();
		return kotlin.Unit.INSTANCE;
	}

	public final void render() {
		source.session.render();
	}

	ClearCacheCallable(ClearRequestMapper mapper) {
		this.source = mapper;
	}

	final ClearRequestMapper source;
}
