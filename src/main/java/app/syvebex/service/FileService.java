/*
 * Three per-post operations, each taking the post name string. None returns a value, so callers
 * get no result back through this interface.
 */
package app.syvebex.service;

/**
 * A blog post's interactive data: like (loadUrl), rating (update) and view (markPostViewed), each
 * keyed by the post name.
 */
public interface FileService {
    void loadUrl(String name);

    void update(String name, int rating);

    void markPostViewed(String name);
}
