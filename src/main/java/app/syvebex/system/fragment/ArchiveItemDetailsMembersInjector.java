package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;

public final class ArchiveItemDetailsMembersInjector implements dagger.MembersInjector<ArchiveItemDetailsFragment> {

	/**
	 * This is a plain field assignment. It must run before the fragment first uses iController.
	 */
	public static void injectIController(final ArchiveItemDetailsFragment archiveItemDetailsFragmentVar,final DialogController dialogControllerVar){

		archiveItemDetailsFragmentVar.iController=dialogControllerVar;

	}

}
