/*
 * Shared singleton configurer that fills a NotificationChannelSpec with the cache service
 * channel's id, name resource and LOW importance. It mirrors the blog configurer and differs only
 * in the id and the name string.
 */
package app.syvebex.util;

import app.syvebex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheChannelConfigurer extends Lambda implements Function1
{
    /**
     * One stateless instance, created in the static block, serves every caller.
     */
    public static final CacheChannelConfigurer INSTANCE;
    
    CacheChannelConfigurer() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        // Generic entry point; an argument that is not a NotificationChannelSpec fails this cast
        // with ClassCastException.
        invoke((NotificationChannelSpec) o);
        return Unit.INSTANCE;
    }
    
    public final void invoke(final NotificationChannelSpec spec) {
        // A null spec throws before any setter runs, so a spec is never left half configured.
        Intrinsics.checkParameterIsNotNull(spec, "receiver$0");
        spec.setId("app.syvebex.cache.service");
        spec.setNameResId(R.string.syvebex_notification_channel_cache);
        spec.setImportance(ChannelImportance.LOW);
    }
    
    static {
        INSTANCE = new CacheChannelConfigurer();
    }
}
