/*
 * Binds five named actions of the setup flow on a FlowContext: sync, syncComplete, signIn,
 * signInSync and complete. Each action gets a new handler that holds both this registrar and the
 * context, so the handler can reach the fragment and move the flow. SetupFragment.getCompanion()
 * is called before each binding, and its result is discarded.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupFlowRegistrar extends Lambda implements Function1 {
   final SetupFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((FlowContext)object);
      return Unit.INSTANCE;
   }

   public final void invoke(FlowContext receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      SetupFragment.getCompanion();
      FlowUtilKt.setAction(receiver, "sync", new SetupLoader(this, receiver));
      SetupFragment.getCompanion();
      FlowUtilKt.setAction(receiver, "syncComplete", new SetupCompletionAction(this, receiver));
      SetupFragment.getCompanion();
      FlowUtilKt.setAction(receiver, "signIn", new FlowLoginCheck(this, receiver));
      SetupFragment.getCompanion();
      FlowUtilKt.setAction(receiver, "signInSync", new SignInFlow(this, receiver));
      SetupFragment.getCompanion();
      FlowUtilKt.setAction(receiver, "complete", new SetupStartAction(this, receiver));
   }

   SetupFlowRegistrar(SetupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
