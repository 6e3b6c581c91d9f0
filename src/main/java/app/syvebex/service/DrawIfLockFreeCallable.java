package app.syvebex.service;

import java.util.concurrent.Callable;

/**
 * Runs the session's drawIfLockFree and returns kotlin.Unit.a as its result.
 */
final class DrawIfLockFreeCallable<V> implements Callable {
	@Override
	public Object call() {
		this.drawIfLockFree();
		return kotlin.Unit.INSTANCE;
	}

	public final void drawIfLockFree() {
		source.session.drawIfLockFree();
	}

	DrawIfLockFreeCallable(DrawRequestMapper mapper) {
		this.source = mapper;
	}

	final DrawRequestMapper source;
}
