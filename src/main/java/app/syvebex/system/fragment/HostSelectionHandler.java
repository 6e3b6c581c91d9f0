/*
 * Handles the result of a host choice in the server host step: a true result stores the chosen
 * host in AppPrefs, saves them and advances the flow, while a false result clears the flow's
 * current action id.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.AppHost;
import app.syvebex.system.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HostSelectionHandler extends Lambda implements Function2 {
    final ServerHostAction owner;

    HostSelectionHandler(ServerHostAction owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onHostSelected(((Boolean) o).booleanValue(), (AppHost) o1);
        return Unit.INSTANCE;
    }

    public final void onHostSelected(boolean it, AppHost item) {
        if (it) {
            AppPrefs appPrefs = owner.parent.fragment.getAppPrefs();
            // A true result must carry an item; a null one throws NullPointerException before any
            // pref changes.
            if (item == null) {
                throw new NullPointerException();
            }
            appPrefs.setHost(item.getHost());
            owner.parent.fragment.getAppPrefs().save();
            owner.flowContext.advanceFromCurrent();
        } else {
            owner.flowContext.clearCurrentActionId();
        }
    }
}
