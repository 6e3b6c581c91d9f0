/*
 * Animation block that adds VersionGroupListFragment's title view to a PleaseAnim receiver with
 * VersionMessageFadeBlock expectations, which make the view visible. The binding is looked up
 * through getBinding each time the block runs, so it uses whatever binding the fragment holds at
 * that moment.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionMessageBlock extends Lambda implements Function1 {

  final VersionGroupListFragment fragment;

  VersionMessageBlock(VersionGroupListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object receiver) {
    this.applyVersionMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) receiver);
    return Unit.INSTANCE;
  }

  public final void applyVersionMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    AppCompatTextView messageView = VersionGroupListFragment.getBinding(this.fragment).titleView;
    Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexVersionGroupMessageView");
    com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, VersionMessageFadeBlock.INSTANCE, 2, null);
  }
}
