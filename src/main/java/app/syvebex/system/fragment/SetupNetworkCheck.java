package app.syvebex.system.fragment;

import app.syvebex.system.App;
import app.syvebex.util.ContextUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a Unit. A signed-in user skips this setup step. Without a user, the only action
 * taken here is the offline warning.
 */
final class SetupNetworkCheck extends Lambda implements Function1 {
    final SetupLoader loader;

    SetupNetworkCheck(SetupLoader loader) {
        super(1);
        this.loader = loader;
    }

    public final void check(Unit unit) {
        // A non-null user advances the flow at once. With no user but a network, this method does
        // nothing.
        if (App.Companion.getAppComponent().getUser() != null) {
            loader.flowContext.advanceFromCurrent();
        } else if (!ContextUtilKt.isNetworkAvailableFor(loader.parent.owner)) {
            SetupFragment setupFragment = loader.parent.owner;
            String string = setupFragment.getString(app.syvebex.R.string.syvebex_error_network_unavailable);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.syvebex…rror_network_unavailable)");
            SetupFragment.showWarningOn(setupFragment, string);
        }
    }

    @Override
    public Object invoke(Object obj) {
        check((Unit) obj);
        return Unit.INSTANCE;
    }
}
