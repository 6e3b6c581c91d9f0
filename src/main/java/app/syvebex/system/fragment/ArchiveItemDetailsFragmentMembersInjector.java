/*
 * A static injection helper with one setter. It writes iController directly, so that field must
 * stay visible within this package.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;

public final class ArchiveItemDetailsFragmentMembersInjector {

	/**
	 * This is a plain field assignment. It must run before the fragment first uses iController.
	 */
	public static void injectDialogController(final ArchiveItemDetailsFragment archiveItemDetailsFragmentVar,final DialogController dialogControllerVar){

		archiveItemDetailsFragmentVar.iController=dialogControllerVar;

	}

}
