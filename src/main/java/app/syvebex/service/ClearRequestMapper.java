package app.syvebex.service;

import f.a.d.e_2;

/**
 * Maps each update signal to a callable that renders this session's snapshot.
 */
final class ClearRequestMapper<T, R> implements e_2 {
	public final f.a.f_2<h.n> apply(h.n it) {
		return f.a.f_2.a(new ClearCacheCallable(this)).b(f.a.j.b_2.a());
	}

	@Override
	public Object apply(Object o) {
		return apply((h.n) o);
	}

	ClearRequestMapper(SnapshotRenderer.DefaultRendererSession session) {
		this.session = session;
	}

	final SnapshotRenderer.DefaultRendererSession session;
}
