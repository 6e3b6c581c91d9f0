/*
 * Boolean callback created by AccountRemoveConfirmAction that steers the flow context of that
 * action's owner according to the value it receives.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleAnimation extends Lambda implements Function1 {
   final AccountRemoveConfirmAction parent;

   ToggleAnimation(AccountRemoveConfirmAction parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object value) {
      // A null value throws NullPointerException on unboxing, and a non-Boolean one throws
      // ClassCastException, both before the flow changes.
      this.onToggle(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   /**
    * true moves the owner's flow on to its next step; false resets it.
    */
   public final void onToggle(boolean enabled) {
      if(enabled) {
         this.parent.owner.context.advanceFromCurrent();
      } else {
         this.parent.owner.context.reset();
      }

   }
}
