package app.syvebex.system.fragment;

/**
 * key and position are fixed at construction, and run() always sends those captured values to
 * update.
 */
final class BlogPostRunnable implements io.reactivex.functions.Action {
    
    final BlogFragment fragment;
    
    final String key;
    
    final int position;
    
    BlogPostRunnable(BlogFragment fragment, String key, int position) {
        this.fragment = fragment;
        this.key = key;
        this.position = position;
    }
    
    @Override
    public final void run() {
        fragment.getDataService().update(key, position);
    }
}
