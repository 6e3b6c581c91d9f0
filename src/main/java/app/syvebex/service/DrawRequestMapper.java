package app.syvebex.service;

import f.a.d.e_2;

/**
 * Maps each update signal to a callable that runs drawIfLockFree on this session.
 */
final class DrawRequestMapper<T, R> implements e_2 {
	public final f.a.f_2<h.n> apply(h.n it) {
		return f.a.f_2.a(new DrawIfLockFreeCallable(this));
	}

	@Override
	public Object apply(Object o) {
		return apply((h.n) o);
	}

	DrawRequestMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
