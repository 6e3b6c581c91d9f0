/*
 * Shared stateless zero-argument Kotlin function that does nothing and returns Unit, for places
 * where a callback is required but no action is wanted.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction2 extends Lambda implements Function0 {

	public static final EmptyAction2 INSTANCE = new EmptyAction2();

	EmptyAction2() {
		super(0);
	}

	@Override
	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}

	public final void run() {
		// Nothing to do.
	}
}
