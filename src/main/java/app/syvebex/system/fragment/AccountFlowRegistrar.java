/*
 * Binds two named actions of AccountFragment's flow on a FlowContext: "confirm" goes to a
 * FlowActionBlock that holds this registrar and the context, and "do" goes to an
 * ActionContextConfigurer that holds only this registrar.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountFlowRegistrar extends Lambda implements Function1 {
   final AccountFragment fragment;

   /**
    * The generic entry point casts its argument to FlowContext and returns Unit.
    */
   @Override
   public Object invoke(Object object) {
      invoke((FlowContext)object);
      return Unit.INSTANCE;
   }

   public final void invoke(FlowContext receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      FlowUtilKt.configureAction(receiver, "confirm", new FlowActionBlock(this, receiver));
      FlowUtilKt.configureAction(receiver, "do", new ActionContextConfigurer(this));
   }

   AccountFlowRegistrar(AccountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
