/*
 * Stateless no-op callback that behaves the same as EmptyActionA: invoking INSTANCE runs an empty
 * method and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Another empty action.
 */
final class EmptyActionB extends Lambda<Unit> implements Function0<Unit> {
	public static final EmptyActionB INSTANCE = new EmptyActionB();

	EmptyActionB() {
		super(0);
	}

	public final void doNothingAgain() {
		// nothing
	}

	@Override
	public Unit invoke() {
		doNothingAgain();
		return Unit.INSTANCE;
	}
}
