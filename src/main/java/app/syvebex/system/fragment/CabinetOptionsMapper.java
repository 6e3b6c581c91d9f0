/*
 * An RxJava mapping function that turns InitOptions into an Observable. That Observable computes
 * the options/result pair through CabinetEditorInitCallable on the IO scheduler.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.RxUtilKt;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CabinetOptionsMapper<T, R> implements Function
{
	final CabinetEditorFragment fragment;
	
	CabinetOptionsMapper(CabinetEditorFragment fragment)
	{
		this.fragment = fragment;
	}
	
	public final io.reactivex.Observable<Pair<CabinetEditorFragment.InitOptions, CabinetEditorFragment.InitResult>> apply( CabinetEditorFragment.InitOptions options)
	{
		Intrinsics.checkParameterIsNotNull( options, "options");
		return io.reactivex.Observable.fromCallable(new CabinetEditorInitCallable(this, options)).subscribeOn(RxUtilKt.getIoScheduler());
	}
	
	/**
	 * This untyped bridge serves the raw Function interface; any argument that is not InitOptions
	 * fails the cast.
	 */
	@Override
	public Object apply(Object options)
	{
		return apply( (CabinetEditorFragment.InitOptions) options);
	}
}
