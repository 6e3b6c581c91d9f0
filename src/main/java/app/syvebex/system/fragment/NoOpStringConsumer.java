/*
 * Shared one-argument function that accepts a String and does nothing with it beyond the null
 * check, returning Unit; a null argument throws.
 */
package app.syvebex.system.fragment;

final class NoOpStringConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ignoreString((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void ignoreString(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
    }
}
