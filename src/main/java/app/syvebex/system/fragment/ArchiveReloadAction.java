/*
 * Zero-argument Kotlin function that calls the fragment's onActionClick each time it is invoked
 * and returns Unit. reload() does the same without the Unit result.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchiveReloadAction extends Lambda implements Function0 {

	final ArchiveFragment fragment;

	ArchiveReloadAction(ArchiveFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		this.reload();
		return Unit.INSTANCE;
	}

	public final void reload() {
		this.fragment.onActionClick();
	}
}
