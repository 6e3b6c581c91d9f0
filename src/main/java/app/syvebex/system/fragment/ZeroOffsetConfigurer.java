/*
 * Shared, stateless PleaseAnim expectation block that scales its target to zero on both axes; one
 * INSTANCE serves every caller.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZeroOffsetConfigurer extends Lambda implements Function1 {
    public static final ZeroOffsetConfigurer INSTANCE = new ZeroOffsetConfigurer();

    ZeroOffsetConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configureOffset((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void configureOffset(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // Both factors are zero, so a 100 by 40 view ends at 0 by 0.
        receiver.scale(0.0F, 0.0F);
    }
}
