/*
 * Runs as a Callable that reads the default category from the composition service, reached through
 * the owning task's fragment chain, and returns an empty string when that value is null.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class AccountNameCallable implements Callable {

  final LoadWithPermissionTask owner;

  AccountNameCallable(LoadWithPermissionTask owner) {
    this.owner = owner;
  }

  @Override
  public final String call() {
    String accountName = this.owner.fragment.fragment.getCompositionService().getDefaultCategory();
    return accountName != null ? accountName : "";
  }
}
