package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchiveRefreshBlock extends Lambda implements Function0 {
	final ArchiveOpenClickListener owner;
	
	ArchiveRefreshBlock(ArchiveOpenClickListener archiveOpenClickListener) {
		super(0);
		this.owner = archiveOpenClickListener;
	}
	
	/**
	 * Reaches the fragment through the owning click listener and asks its menu controller to
	 * open the nav drawer.
	 */
	public final void runRefresh() {
		this.owner.fragment.getMenuController().openNavDrawer();
	}
	
	@Override
	public final Object invoke() {
		runRefresh();
		return Unit.INSTANCE;
	}
}
