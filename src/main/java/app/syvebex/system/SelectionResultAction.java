/*
 * Zero-argument callback that reports a selection: it calls the two-argument callback with whether
 * the Ref holds a value and then the value itself.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SelectionResultAction extends Lambda<Unit> implements Function0<Unit> {
    final Function2 callback;

    final Ref.ObjectRef selection;

    SelectionResultAction(Function2 callback, Ref.ObjectRef selection) {
        super(0);
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        this.notifyResult();
        return Unit.INSTANCE;
    }

    public final void notifyResult() {
        // Example: an untouched Ref yields (false, null); a Ref set to an option yields (true,
        // option).
        this.callback.invoke(this.selection.element != null, this.selection.element);
    }
}
