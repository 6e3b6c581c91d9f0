/*
 * Declares reading blog posts: the latest one, or a page by offset and limit.
 */
package app.syvebex.service;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;

public interface BlogService {
   BlogPost getLatestBlogPost();

   PageRes<BlogPost> getBlogPosts(int offset, int limit);
}
