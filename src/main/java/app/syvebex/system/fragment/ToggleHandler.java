package app.syvebex.system.fragment;

/**
 * Calls e() on the target for true and b() for false; exactly one of them runs per value.
 */
final class ToggleHandler extends h.d.b.k_2 implements h.d.a.b_2 {
    final CompositionRewriteConsumer owner;

    ToggleHandler(CompositionRewriteConsumer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        onToggle(((Boolean) o).booleanValue());
        return h.n.a;
    }

    public final void onToggle(boolean enabled) {
        if (enabled) {
            this.owner.owner.target.e();
        } else {
            this.owner.owner.target.b();
        }

    }

}
