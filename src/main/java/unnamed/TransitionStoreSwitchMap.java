package unnamed;

/**
 * The switch map of TransitionStore.resolveTransition over CacheOp: the case number of each pending
 * change (1 for ADD, 2 for UPDATE, 3 for REMOVE).
 */
public final class TransitionStoreSwitchMap {
    public static final int[] $SwitchMap$unnamed$CacheOp = new int[CacheOp.values().length];

    static {
        $SwitchMap$unnamed$CacheOp[CacheOp.ADD.ordinal()] = 1;
        $SwitchMap$unnamed$CacheOp[CacheOp.UPDATE.ordinal()] = 2;
        $SwitchMap$unnamed$CacheOp[CacheOp.REMOVE.ordinal()] = 3;
    }
}
