/*
 * Singleton holding a flag store, with static accessors for named boolean flags and one typed
 * flag. Every accessor first touches INSTANCE.flagCache through getClass, which throws
 * NullPointerException if the store is missing. It then reads the store's static cache at a fixed
 * index. On a miss it asks the store's factory for a new flag built from a numeric id, that same
 * index and a boolean, and returns that flag's value. get() hands the same store to ValueSupplier
 * callers.
 */
package unnamed;

public final class GoogleAuthFlags implements ValueSupplier {
    public static final GoogleAuthFlags INSTANCE;
    public GoogleAuthFlagStore flagCache;

    static {
        GoogleAuthFlags googleAuthFlags = new GoogleAuthFlags();
        googleAuthFlags.flagCache = new GoogleAuthFlagStore();
        INSTANCE = googleAuthFlags;
    }

    // Each flag is read from the cache by index, or created from the factory when absent.
    public static boolean disableAvailabilityCheck() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(0);
        // Example: when cache slot 0 is empty, a BooleanFlag is built with index 0 and true, and
        // its getValue(null) result is returned. When the slot is filled, that object is cast and
        // used.
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45743196", 0, true) : obj)).getValue(null);
    }

    public static boolean enableAccountTypeValidation() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(1);
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45730562", 1, true) : obj)).getValue(null);
    }

    public static boolean enableGoogleAuthClientForGetToken1p() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(5);
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45734935", 5, false) : obj)).getValue(null);
    }

    public static ExperimentBlocklist gacExperimentBlocklist() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(7);
        // Unlike the boolean accessors, a miss here builds a typed flag from a BlocklistParser
        // with no id or index, and its value is cast to ExperimentBlocklist.
        return (ExperimentBlocklist) ((TypedFlag) (obj == null ? GoogleAuthFlagStore.factory.typedFlag(new BlocklistParser()) : obj)).getValue(null);
    }

    public static boolean reduceIpcCallsInGetToken() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(10);
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45801296", 10, true) : obj)).getValue(null);
    }

    public static boolean throwIoExceptionForRetryableErrors() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(11);
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45824665", 11, true) : obj)).getValue(null);
    }

    public static boolean useDirectThreadForAvailabilityCheck() {
        INSTANCE.flagCache.getClass();
        Object obj = GoogleAuthFlagStore.cache.get(12);
        return ((BooleanFlag) (obj == null ? GoogleAuthFlagStore.factory.booleanFlag("45750072", 12, false) : obj)).getValue(null);
    }

    @Override
    public final Object get() {
        GoogleAuthFlagStore store = this.flagCache;
        // Fails with NullPointerException on a null store before returning it.
        store.getClass();
        return store;
    }
}
