package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance that forwards to the receiver's c() and nothing else.
 */
final class ReceiverCallAction extends Lambda implements Function1 {

	public static final ReceiverCallAction INSTANCE = new ReceiverCallAction();

	ReceiverCallAction() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((d.c.a.a.a.a.b_2) o);
		return Unit.INSTANCE;
	}

	public final void invoke(d.c.a.a.a.a.b_2 $receiver) {
		$receiver.c();
	}
}
