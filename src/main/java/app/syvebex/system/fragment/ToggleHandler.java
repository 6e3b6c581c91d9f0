package app.syvebex.system.fragment;

/**
 * Advances the flow for true and resets it for false; exactly one of them runs per value.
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
            this.owner.owner.flowContext.advanceFromCurrent();
        } else {
            this.owner.owner.flowContext.reset();
        }

    }

}
