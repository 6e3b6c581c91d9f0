/*
 * Callable whose call() casts the fragment's sync service to Refreshable, calls refresh() and
 * returns Unit; a service of another type throws ClassCastException.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;
import kotlin.Unit;

import java.util.concurrent.Callable;

final class ReloadCallable<V> implements Callable {
  ReloadCallable(SetupLoader loader) {
    this.fragment = loader;
  }

  public final void reload() {
    ((Refreshable)this.fragment.registrar.fragment.getSyncService().get()).refresh();
  }

  final SetupLoader fragment;

  @Override
  public Object call() {
    this.reload();
    return Unit.INSTANCE;
  }
}
