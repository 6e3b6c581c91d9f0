/*
 * Callable that fetches one page of picture previews for the fragment's current product from
 * LibraryService. It passes the product name, the page given at construction and a page size of
 * 10, so the request runs only when call() runs.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.LibraryService;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

final class ProductPicturePageLoader implements Callable<PageRes<LibraryPicturePreview>> {
  final ProductDetailsFragment fragment;
  final int page;

  @Override
  public final PageRes<LibraryPicturePreview> call() {
    LibraryService libraryService = this.fragment.getLibraryService();
    Product product = this.fragment.getProduct();
    // With no product set, call() throws NullPointerException and no request is made.
    if (product == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    String name = product.getName();
    int page = this.page;
    ProductDetailsFragment.getCompanion();
    // The page number is passed as given; for example page 3 asks for that page with 10 previews
    // per page.
    return libraryService.getPicturePreviews(name, page, 10);
  }

  ProductPicturePageLoader(ProductDetailsFragment fragment, int page) {
    this.fragment = fragment;
    this.page = page;
  }
}
