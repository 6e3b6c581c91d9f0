/*
 * Fragment that inflates the ArchiveInfoCoin layout into a binding, wires its close button to a
 * replaceable callback, and unbinds in onDestroyView. The binding is set in onCreateView and read
 * in onViewCreated and onDestroyView, so both of those calls must follow onCreateView. Reading the
 * binding while it is null throws an uninitialized-property exception.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ArchiveInfoCoinBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveInfoCoinFragment extends androidx.fragment.app.Fragment {

	private ArchiveInfoCoinBinding binding;

	/**
	 * Starts as NoOpAction5.instance, so a click before setListener is called still has a function
	 * to invoke.
	 */
	private kotlin.jvm.functions.Function0<Unit> listener=NoOpAction5.instance;

	public static final kotlin.jvm.functions.Function0 getListener(final ArchiveInfoCoinFragment fragment){

		return fragment.listener;

	}

	@Override public View onCreateView(final LayoutInflater layoutInflater,final ViewGroup viewGroup,final Bundle bundle){

		Intrinsics.checkParameterIsNotNull(layoutInflater,"inflater");

		final ArchiveInfoCoinBinding inflatedBinding=ArchiveInfoCoinBinding.inflate(layoutInflater,viewGroup,false);

		Intrinsics.checkExpressionValueIsNotNull(inflatedBinding,"SyvebexArchiveInfoCoinLayo\u2026flater, container, false)");

		this.binding=inflatedBinding;

		// The binding was just assigned from the inflate result, which has already passed the
		// non-null check above, so this branch is not taken here.
		if(this.binding==null){

			Intrinsics.throwUninitializedPropertyAccessException("binding");

			throw null;

		}

		return inflatedBinding.getRoot();

	}

	@Override public void onViewCreated(final View view,final Bundle bundle){

		Intrinsics.checkParameterIsNotNull(view,"view");

		if(binding==null){

			Intrinsics.throwUninitializedPropertyAccessException("binding");

			throw null;

		}

		// The listener reads the callback through getListener on every click, not once at this
		// point.
		binding.closeButton.setOnClickListener(new ArchiveInfoCloseListener(this));

	}

	/**
	 * Replaces the callback behind the close button. It may be called before or after the view
	 * exists, because the click reads the field when it fires.
	 */
	public final void setListener(final kotlin.jvm.functions.Function0<Unit> function0){

		Intrinsics.checkParameterIsNotNull(function0,"listener");

		this.listener=function0;

	}

	/**
	 * The binding must still be set here. Its call runs before super.onDestroyView().
	 */
	@Override public void onDestroyView(){

		if(binding==null){

			Intrinsics.throwUninitializedPropertyAccessException("binding");

			throw null;

		}

		binding.unbind();

		super.onDestroyView();

	}

}
