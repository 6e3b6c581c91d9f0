package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class BlogMessageAnimBuilder extends h.d.b.k_2 implements h.d.a.b_2 {
    final BlogFragment fragment;

    BlogMessageAnimBuilder(BlogFragment blogFragment) {
        super(1);
        this.fragment = blogFragment;
    }

    /**
     * Only the message view is added, paired with ReceiverCloseAction. The binding is fetched from
     * the fragment each time this block is applied.
     */
    public final void apply(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = BlogFragment.getBinding(this.fragment).syvebexBlogMessageView;
        h.d.b.j_2.a((Object) appCompatTextView, "binding.syvebexBlogMessageView");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, ReceiverCloseAction.INSTANCE, 2, null);
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }
}
