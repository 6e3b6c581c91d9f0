/*
 * Zero-argument function that does nothing and returns kotlin.Unit.INSTANCE, for use wherever a
 * Function0 callback is required but no work is wanted.
 */
package app.syvebex.system.fragment;

final class NoOpAction4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction4 instance = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
