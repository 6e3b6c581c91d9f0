/*
 * An Rx consumer that, given a link, resets the owner task's flow context and then navigates to
 * the single cabinet destination built from that link.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;

final class SendLinkConsumer<T> implements Consumer<String> {

  final LoadWithPermissionTask owner;

  SendLinkConsumer(LoadWithPermissionTask owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(String link) {
    this.owner.context.reset();
    this.owner.fragment.fragment.getNavHost().getNavController().navigate(SyvebexNavDirections.archiveToSingleCabinet(link));
  }
}
