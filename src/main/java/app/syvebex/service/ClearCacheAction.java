/*
 * Adapts the session's clearCache to an RxJava Action, which runs once the session's update stream
 * completes.
 */
package app.syvebex.service;

import io.reactivex.functions.Action;

final class ClearCacheAction implements Action {
	public final void run() {
		source.clearCache();
	}

	ClearCacheAction(SnapshotRenderer.DefaultRendererSession session) {
		this.source = session;
	}

	final SnapshotRenderer.DefaultRendererSession source;
}
