/*
 * Returns the composition service's label for the fragment's selected category, reached through
 * the holder, or an empty string when the label is null.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class SelectedTitleCallable implements Callable {

	final LoadWithPermissionTask holder;

	SelectedTitleCallable(LoadWithPermissionTask holder) {
		this.holder = holder;
	}

	@Override
	public final String call() {
		String title = this.holder.fragment.fragment.getCompositionService().getCategoryLabel(this.holder.fragment.fragment.getSelectedCategoryName());
		return title != null ? title : "";
	}
}
