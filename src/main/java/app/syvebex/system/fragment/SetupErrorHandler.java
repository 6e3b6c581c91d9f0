/*
 * Error callback for the setup loader. Whatever the throwable, it shows the generic unknown-error
 * text as a warning on the SetupFragment reached through the loader's registrar.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SetupErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final SetupLoader loader;

	SetupErrorHandler(final SetupLoader setupLoader){

		super(1);

		this.loader=setupLoader;

	}

	@Override public Object invoke(final Object o){

		onError((Throwable)o);

		return Unit.INSTANCE;

	}

	public final void onError(final Throwable th){

		Intrinsics.checkParameterIsNotNull(th,"it");

		final SetupFragment owner=this.loader.registrar.fragment;

		// No network check is made here, so every failure gets the same text.
		final String h=owner.getString(R.string.syvebex_error_unknown);

		Intrinsics.checkExpressionValueIsNotNull(h,"getString(R.string.syvebex_error_unknown)");

		SetupFragment.showWarningOn(owner,h);

	}

}
