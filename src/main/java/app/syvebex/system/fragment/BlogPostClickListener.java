/*
 * Handles clicks on a blog post row. It reads the post currently set on the row's binding and
 * passes its name to BlogFragment.updatePost along with the adapter's fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.BlogPostBinding;
import app.syvebex.domain.blog.BlogPost;

import kotlin.jvm.internal.Intrinsics;

final class BlogPostClickListener implements android.view.View.OnClickListener
{
	final BlogFragment.BlogPostAdapter adapter;
	final BlogPostBinding binding;
	
	BlogPostClickListener(BlogFragment.BlogPostAdapter adapter, BlogPostBinding binding)
	{
		this.adapter = adapter;
		this.binding = binding;
	}
	
	@Override
	public final void onClick(View it)
	{
		BlogPost post = this.binding.getPost();
		// A row whose binding holds no post ignores the click.
		if( post != null)
		{
			Intrinsics.checkExpressionValueIsNotNull(post, "binding.post ?: return@setOnClickListener");
			BlogFragment.updatePost(this.adapter.fragment, post.getName());
		}
	}
}
