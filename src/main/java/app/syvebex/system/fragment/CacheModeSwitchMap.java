/*
 * Two identical tables map each CacheMode ordinal to a switch case number: NONE to 1, RUNTIME to 2
 * and INSTALL to 3.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.CacheMode;

/* Ordinal lookup tables used by switches over CacheMode. */
public final class CacheModeSwitchMap {
    /**
     * The table is sized by the enum's value count, so any constant not set below keeps case 0,
     * which a switch sends to its default branch.
     */
    public static final int[] $SwitchMap$app$syvebex$domain$util$CacheMode = new int[CacheMode.values().length];
    public static final int[] $SwitchMap$app$syvebex$domain$util$CacheMode$;

    static {
        $SwitchMap$app$syvebex$domain$util$CacheMode[CacheMode.NONE.ordinal()] = 1;
        $SwitchMap$app$syvebex$domain$util$CacheMode[CacheMode.RUNTIME.ordinal()] = 2;
        $SwitchMap$app$syvebex$domain$util$CacheMode[CacheMode.INSTALL.ordinal()] = 3;
        // The second table is created and filled inside the static block, after the first, with
        // the same three values.
        $SwitchMap$app$syvebex$domain$util$CacheMode$ = new int[CacheMode.values().length];
        $SwitchMap$app$syvebex$domain$util$CacheMode$[CacheMode.NONE.ordinal()] = 1;
        $SwitchMap$app$syvebex$domain$util$CacheMode$[CacheMode.RUNTIME.ordinal()] = 2;
        $SwitchMap$app$syvebex$domain$util$CacheMode$[CacheMode.INSTALL.ordinal()] = 3;
    }
}
