/*
 * A Callable that fetches the composition briefs from the fragment's composition service. It
 * returns them copied into a new mutable list, so callers can add or remove entries without
 * changing the service's collection.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

final class CompositionBriefsCallable implements Callable<List<CompositionBrief>> {

  final MultiArchiveContentFragment fragment;

  CompositionBriefsCallable(MultiArchiveContentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final List<CompositionBrief> call() {
    return kotlin.collections.CollectionsKt.toMutableList((Collection) this.fragment.getCompositionService().getCompositionBriefs());
  }
}
