/*
 * A zero-argument Kotlin lambda bound to one ArchiveLaunchClickListener. invoke runs reloadArchive
 * and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run through ArchiveFragment.runAction; it activates the first step of the fragment's create
 * context.
 */
final class ArchiveCreateFlowStartAction extends Lambda implements Function0 {

  final ArchiveLaunchClickListener owner;

  ArchiveCreateFlowStartAction(ArchiveLaunchClickListener owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    this.reloadArchive();
    return Unit.INSTANCE;
  }

  public final void reloadArchive() {
    // getCreateContext is read when the action runs, so the step activated belongs to whatever
    // create context the fragment holds at that moment.
    this.owner.fragment.getCreateContext().activateFirst();
  }
}
