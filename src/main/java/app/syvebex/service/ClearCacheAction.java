package app.syvebex.service;

import f.a.d.a_2;

/**
 * Destroys the session's cache under the session lock when run.
 */
final class ClearCacheAction implements a_2 {
	public final void run() {
		source.clearCache();
	}

	ClearCacheAction(SnapshotRenderer.DefaultRendererSession session) {
		this.source = session;
	}

	final SnapshotRenderer.DefaultRendererSession source;
}
