/*
 * Click handler that ignores the clicked view and asks the fragment's nav host controller to
 * navigate up one level.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ProductDetailsClickListener implements View.OnClickListener {
   final ProductDetailsFragment fragment;

   @Override
   public final void onClick(View view) {
      this.fragment.getNavHost().getNavController().navigateUp();
   }

   ProductDetailsClickListener(ProductDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
