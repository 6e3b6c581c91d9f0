/*
 * Turns pull-to-refresh on the blog list on or off after every scroll event. Refresh is enabled
 * only while the first attached child of the RecyclerView has its top edge at or below the list's
 * top.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BlogScrollListener extends RecyclerView.OnScrollListener {
   final BlogFragment fragment;

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      int childCount = recyclerView.getChildCount();
      // With no children top stays 0, so an empty list keeps refresh enabled.
      int top = 0;
      if(childCount != 0) {
         // Child 0 is the first child currently attached to the view, not necessarily adapter item
         // 0. Example: after a scroll down its top is -12, so refresh is disabled; back at the top
         // it is 0, so refresh is enabled.
         View firstChild = recyclerView.getChildAt(0);
         Intrinsics.checkExpressionValueIsNotNull(firstChild, "recyclerView.getChildAt(0)");
         top = firstChild.getTop();
      }

      // pull-to-refresh only while the list is scrolled to its top
      SwipeRefreshLayout refreshView = BlogFragment.getBinding(this.fragment).refreshView;
      Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexBlogRefreshView");
      refreshView.setEnabled(top >= 0);
   }

   BlogScrollListener(BlogFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
