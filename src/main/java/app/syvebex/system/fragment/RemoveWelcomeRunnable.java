/*
 * Commit callback that advances the flow context held by the RemoveWelcomeAction that scheduled
 * it.
 */
package app.syvebex.system.fragment;

final class RemoveWelcomeRunnable implements Runnable {

  final RemoveWelcomeAction owner;

  RemoveWelcomeRunnable(RemoveWelcomeAction owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    this.owner.context.advanceFromCurrent();
  }
}
