/*
 * Asks for confirmation before changing the published state of the selected version in the version
 * list flow. The message text depends on whether the selected version is currently published, and
 * both texts take the selected version code as their only format argument. The answer goes to
 * VersionPublishDialogCallback, which advances this FlowContext or clears its current action id.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionPublishDialog extends Lambda implements Function0 {
   final VersionListFlowInit parent;
   /**
    * VersionPublishDialogCallback reads this context once the user answers.
    */
   final FlowContext flowContext;

   public final void showPublishConfirmation() {
      String message;
      // Example: a published selection with code 42 uses the set_published text formatted with 42,
      // and an unpublished one uses the set_unpublished text with the same code.
      if(this.parent.fragment.isSelectedVersionIsPublished()) {
         VersionListFragment fragment = this.parent.fragment;
         message = fragment.getString(R.string.syvebex_version_set_published_text, new Object[]{Integer.valueOf(fragment.getSelectedVersionCode())});
      } else {
         VersionListFragment fragment = this.parent.fragment;
         message = fragment.getString(R.string.syvebex_version_set_unpublished_text, new Object[]{Integer.valueOf(fragment.getSelectedVersionCode())});
      }

      Intrinsics.checkExpressionValueIsNotNull(message, "if (selectedVersionIsPub…onCode)\n                }");
      // mask 6: the two optional text arguments keep their defaults
      DialogController.DialogControllerDefaults.confirmDefault(this.parent.fragment.getController(), message, null, null, new VersionPublishDialogCallback(this), 6, null);
   }

   VersionPublishDialog(VersionListFlowInit flowInit, FlowContext flowContext) {
      super(0);
      this.parent = flowInit;
      this.flowContext = flowContext;
   }

   @Override
   public Object invoke() {
      this.showPublishConfirmation();
      return Unit.INSTANCE;
   }
}
