package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.BlogPostBinding;
import app.syvebex.domain.blog.BlogPost;

import kotlin.jvm.internal.Intrinsics;

final class BlogPostClickListener implements android.view.View.OnClickListener
{
	final BlogFragment.BlogPostAdapter this$0;
	final BlogPostBinding $binding;
	
	BlogPostClickListener(BlogFragment.BlogPostAdapter adapter, BlogPostBinding binding)
	{
		this.this$0 = adapter;
		this.$binding = binding;
	}
	
	@Override
	public final void onClick(View it)
	{
		// The post is read from the binding at click time, so a rebound holder uses its current
		// post. A click with no post does nothing.
		BlogPost post = this.$binding.getPost();
		if( post != null)
		{
			Intrinsics.checkExpressionValueIsNotNull(post, "binding.post ?: return@setOnClickListener");
			BlogFragment.updatePost(this.this$0.fragment, post.getName());
		}
	}
}
