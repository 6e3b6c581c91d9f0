/*
 * Shared stateless one-argument Kotlin function that ignores its input and returns Unit. The cast
 * in invoke(Object) still throws for a value that is not a String.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda implements Function1 {

	public static final NoOpStringAction INSTANCE = new NoOpStringAction();

	NoOpStringAction() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((String) o);
		return Unit.INSTANCE;
	}

	public final void invoke(String it) {
		// The value is ignored.
	}
}
