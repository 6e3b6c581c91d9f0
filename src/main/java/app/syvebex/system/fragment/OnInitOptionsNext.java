/*
 * Rx consumer that marks the cabinet editor fragment inactive through setActive(false) on every
 * InitOptions value. The options themselves are never read.
 */
package app.syvebex.system.fragment;

final class OnInitOptionsNext<T> implements io.reactivex.functions.Consumer<CabinetEditorFragment.InitOptions> {

	final CabinetEditorFragment fragment;

	OnInitOptionsNext(final CabinetEditorFragment cabinetEditorFragmentVar){

		this.fragment=cabinetEditorFragmentVar;

	}

	@Override public final void accept(final CabinetEditorFragment.InitOptions initOptions){

		CabinetEditorFragment.setActive(this.fragment,false);

	}

}
