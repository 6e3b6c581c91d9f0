/*
 * Shared one-argument callback that accepts a String and does nothing with it.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE;

    NoOpStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException here, and null fails the not-null check
        // in the typed overload.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        NoOpStringAction noOpStringAction = new NoOpStringAction();
        INSTANCE = noOpStringAction;
    }
}
