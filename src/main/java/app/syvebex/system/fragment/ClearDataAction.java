package app.syvebex.system.fragment;

import app.syvebex.system.App;

final class ClearDataAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SetupStartAction fragment;

    ClearDataAction(SetupStartAction ownerParam) {
        super(0);
        this.fragment = ownerParam;
    }

    @Override
    public Object invoke() {
        this.clearData();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The order is fixed: the flow proceeds, then the app is marked ready, then the setup screen
     * is left.
     */
    public final void clearData() {
        this.fragment.context.advanceFromCurrent();
        App.Companion.setReady(true);
        this.fragment.owner.fragment.getNavHost().getNavController().navigateUp();
    }
}
