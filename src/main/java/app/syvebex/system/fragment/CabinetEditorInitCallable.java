/*
 * Callable that loads the cabinet editor's initial data. It asks the fragment's library service
 * for the color maps and for the albums of the options' category, then returns both paired with
 * the options that produced them.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class CabinetEditorInitCallable implements Callable {

	final CabinetOptionsMapper mapper;

	final CabinetEditorFragment.InitOptions options;

	CabinetEditorInitCallable(final CabinetOptionsMapper mapper0,final CabinetEditorFragment.InitOptions initOptions){

		this.mapper=mapper0;

		this.options=initOptions;

	}

	@Override public final kotlin.Pair<CabinetEditorFragment.InitOptions,CabinetEditorFragment.InitResult> call(){

		// The options become the pair's first value and the loaded data its second.
		final kotlin.Pair<CabinetEditorFragment.InitOptions,CabinetEditorFragment.InitResult> pair=kotlin.TuplesKt.to(options,new CabinetEditorFragment.InitResult(this.mapper.fragment.getLibraryService().getColorMaps(),this.mapper.fragment.getLibraryService().getAlbums(this.options.getCategoryName())));

		return pair;

	}

}
