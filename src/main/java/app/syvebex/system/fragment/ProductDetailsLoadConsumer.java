/*
 * An Rx consumer that, on each Unit signal, sets up the ProductDetailsFragment paged list and then
 * plays its normal animation, in that order.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class ProductDetailsLoadConsumer<T> implements Consumer<Unit> {

  final ProductDetailsFragment fragment;

  ProductDetailsLoadConsumer(ProductDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Unit unit) {
    ProductDetailsFragment.initPagedListFor(this.fragment);
    ProductDetailsFragment.playNormalAnimFor(this.fragment);
  }
}
