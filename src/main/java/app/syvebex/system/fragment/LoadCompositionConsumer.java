/*
 * Rx consumer, triggered by a Unit signal, for one CompositionBrief. It removes that composition
 * by name from every single-archive or multi-archive content fragment among the archive fragment's
 * children. It then arranges for a deletion message to appear once the item details fragment
 * finishes hiding.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoadCompositionConsumer<T> implements io.reactivex.functions.Consumer<Unit> {

	final ABaseArchiveFragment fragment;

	final CompositionBrief brief;

	LoadCompositionConsumer(final ABaseArchiveFragment aBaseArchiveFragmentVar,final CompositionBrief compositionBrief){

		this.fragment=aBaseArchiveFragmentVar;

		this.brief=compositionBrief;

	}

	@Override public final void accept(final Unit unit){

		final androidx.fragment.app.FragmentManager manager=this.fragment.getChildFragmentManager();

		Intrinsics.checkExpressionValueIsNotNull(manager,"childFragmentManager");

		final Iterable childFragments=manager.getFragments();

		Intrinsics.checkExpressionValueIsNotNull(childFragments,"childFragmentManager.fragments");

		// Children of any other type are skipped. Each child is tested against both types, so a
		// child matching either one gets the removal.
		for(final Object child:childFragments){

			if(child instanceof SingleArchiveContentFragment){

				((SingleArchiveContentFragment)child).removeComposition(this.brief.getName());

			}

			if(child instanceof MultiArchiveContentFragment){

				((MultiArchiveContentFragment)child).removeComposition(this.brief.getName());

			}

		}

		// The message is deferred to the details fragment's hide-end callback rather than shown at
		// once.
		ABaseArchiveFragment.getItemDetailsFragment(this.fragment).setOnHideEnd(new ShowDeletionMessageAction(this));

	}

}
