/*
 * A shared, stateless PleaseAnim block: applied to an Expectations receiver, it requests that the
 * views become visible. The untyped invoke casts its argument and returns Unit, as a Function1
 * must.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetAnimBlock extends Lambda implements Function1
{
	public static final ResetAnimBlock INSTANCE = new ResetAnimBlock();
	
	@Override
	public Object invoke(Object receiver)
	{
		this.invoke( (com.github.florent37.kotlin.pleaseanimate.core.Expectations) receiver);
		return Unit.INSTANCE;
	}
	
	public final void invoke( com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver)
	{
		Intrinsics.checkParameterIsNotNull( receiver, "receiver$0");
		receiver.visible();
	}
	
	ResetAnimBlock()
	{
		super(1);
	}
}
