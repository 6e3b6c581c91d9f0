/*
 * Lookup tables from ActionType ordinals to small case numbers, used to switch over CacheService
 * actions.
 */
package app.syvebex.system;

public final class CacheModeSwitchMap {
    /**
     * Only CACHE_ALL (1) and PURGE_ALL (2) are filled here; every other ordinal, NONE included,
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$app$syvebex$system$CacheService$ActionType = new int[CacheService.ActionType.values().length];
    public static final int[] $SwitchMap$app$syvebex$system$CacheService$ActionType$;

    static {
        $SwitchMap$app$syvebex$system$CacheService$ActionType[CacheService.ActionType.CACHE_ALL.ordinal()] = 1;
        $SwitchMap$app$syvebex$system$CacheService$ActionType[CacheService.ActionType.PURGE_ALL.ordinal()] = 2;
        // This second table also maps NONE, to 3.
        $SwitchMap$app$syvebex$system$CacheService$ActionType$ = new int[CacheService.ActionType.values().length];
        $SwitchMap$app$syvebex$system$CacheService$ActionType$[CacheService.ActionType.CACHE_ALL.ordinal()] = 1;
        $SwitchMap$app$syvebex$system$CacheService$ActionType$[CacheService.ActionType.PURGE_ALL.ordinal()] = 2;
        $SwitchMap$app$syvebex$system$CacheService$ActionType$[CacheService.ActionType.NONE.ordinal()] = 3;
    }
}
