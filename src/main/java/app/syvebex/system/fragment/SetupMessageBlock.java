/*
 * Animation step for the setup screen that adds the description text view to the PleaseAnim
 * receiver with expectations that only make it visible. The binding is looked up each time the
 * block runs, not when the block is constructed.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupMessageBlock extends Lambda implements Function1 {

  final SetupLoader owner;

  SetupMessageBlock(SetupLoader owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applySetupMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) receiver);
    return Unit.INSTANCE;
  }

  /**
   * Reaches SetupFragment through the loader's registrar; the message view gets the shared
   * SetupMessageFadeBlock.
   */
  public final void applySetupMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    // The chain owner.registrar.fragment is dereferenced only here, so the loader's registrar must
    // be set before the animation is built or this line throws.
    AppCompatTextView messageView = SetupFragment.getBinding(this.owner.registrar.fragment).descriptionText;
    Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexSetupMessageView");
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, SetupMessageFadeBlock.INSTANCE, 2, null);
  }
}
