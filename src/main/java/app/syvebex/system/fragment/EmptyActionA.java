/*
 * Shared, stateless zero-argument function whose invoke does nothing and returns Unit, for use
 * wherever a no-op callback is needed.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An empty action.
 */
final class EmptyActionA extends Lambda<Unit> implements Function0<Unit> {
	public static final EmptyActionA INSTANCE = new EmptyActionA();

	EmptyActionA() {
		super(0);
	}

	public final void doNothing() {
		// nothing
	}

	@Override
	public Unit invoke() {
		doNothing();
		return Unit.INSTANCE;
	}
}
