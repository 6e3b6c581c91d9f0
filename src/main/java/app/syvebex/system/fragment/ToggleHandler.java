package app.syvebex.system.fragment;

/**
 * Calls e() on the target for true and b() for false; exactly one of them runs per value.
 */
final class ToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CompositionRewriteConsumer owner;

    ToggleHandler(CompositionRewriteConsumer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        onToggle(((Boolean) o).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onToggle(boolean enabled) {
        if (enabled) {
            this.owner.owner.target.e();
        } else {
            this.owner.owner.target.b();
        }

    }

}
