/*
 * An Rx consumer that, given text, resets the owner task's flow context and then navigates to the
 * multi cabinet destination built from that text.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;

final class SendTextConsumer<T> implements Consumer<String> {

  final LoadWithPermissionTask owner;

  SendTextConsumer(LoadWithPermissionTask owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(String text) {
    this.owner.context.reset();
    this.owner.fragment.fragment.getNavHost().getNavController().navigate(SyvebexNavDirections.archiveToMultiCabinet(text));
  }
}
