/*
 * Fills a FlowContext with the named actions for ShopBanknotesFragment. invoke casts its argument
 * and calls defineFlow, which binds six step names: network check, three sign-in stages plus a
 * wait, and taking a banknote. Five actions are built from this setup and the context, so they can
 * reach the fragment through the fragment field. A null context is rejected first.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopBanknotesFlowSetup extends Lambda implements Function1 {
    final ShopBanknotesFragment fragment;

    ShopBanknotesFlowSetup(ShopBanknotesFragment shopBanknotesFragment) {
        super(1);
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        defineFlow((FlowContext) obj);
        return Unit.INSTANCE;
    }

    public final void defineFlow(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        ShopBanknotesFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "checkNetwork", new ShopBanknotesNetworkCheckAction(this, flowContext));
        ShopBanknotesFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "signIn", new BanknoteTakeAction(this, flowContext));
        ShopBanknotesFragment.getCompanion();
        // "signInWait" gets a shared singleton rather than a per-context object.
        FlowUtilKt.setAction(flowContext, "signInWait", NoOpAction3.INSTANCE);
        ShopBanknotesFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "signInCheck", new ExportCompositionWithPlan(this, flowContext));
        ShopBanknotesFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "signInSync", new ShopBanknotesLoader(this, flowContext));
        ShopBanknotesFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "takeBanknote", new ChangeStatusAction(this, flowContext));
    }
}
