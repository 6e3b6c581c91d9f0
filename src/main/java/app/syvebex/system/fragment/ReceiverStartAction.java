/*
 * PleaseAnim expectation block whose invoke(Object) casts its argument to Expectations, calls
 * invisible() on it and returns Unit. The single INSTANCE holds no state, so one object can serve
 * every animate call that needs it.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance that forwards to the receiver's invisible() and nothing else.
 */
final class ReceiverStartAction extends Lambda implements Function1 {

	public static final ReceiverStartAction INSTANCE = new ReceiverStartAction();

	ReceiverStartAction() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
		return Unit.INSTANCE;
	}

	public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.invisible();
	}
}
