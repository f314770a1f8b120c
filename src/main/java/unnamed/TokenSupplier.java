/*
 * Reads a token record from the state's cache, if present, and computes an age cutoff from the
 * clock. The max age comes from a long flag or from the state's config. A stored cache value is
 * preferred over the pending load, which is read only when it is finished and no value is stored.
 * A failed load leaves the default. The returned value is the int from TimeUtils.toInt(0L)
 * whatever the cache holds.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TokenSupplier implements Supplier2 {
    public TokenState state;

    @Override
    public final Object get() {
        TokenState tokenState = this.state;
        int timeValue = TimeUtils.toInt(0L);
        TokenCache tokenCache = tokenState.cache;
        wxi current = u0.T;
        if (tokenCache != null) {
            Object cached = tokenCache.value.get();
            Future future = (LoadResult) tokenCache.pending.get();
            wxi loaded;
            // With no stored value and a finished load, the load's outcome is read. With a stored
            // value, or a load still running, the stored value is wrapped instead.
            if (cached == null && future != null && future.isDone()) {
                try {
                    future.isDone();
                    loaded = wxi.a(tvt.a(future));
                } catch (ExecutionException e) {
                    // A load that failed with ExecutionException falls back to the default, so no
                    // record is processed.
                    loaded = current;
                }
            } else {
                loaded = wxi.a(cached);
            }
            if (loaded.c()) {
                current = (wxi) loaded.b();
            }
        }
        if (current.c()) {
            Instant instant = tokenState.clock.instant();
            FlagProvider flagProvider = FlagProvider.INSTANCE;
            flagProvider.flags.getClass();
            AtomicReferenceArray flagCache = FlagStore.cache;
            Object overrideFlag = flagCache.get(4);
            long maxAgeMillis;
            // Flag slot 4, created with default true when not yet cached, chooses between the
            // flag's max age and the config's value.
            if (((BooleanFlag) (overrideFlag == null ? FlagStore.factory.createBoolean("", 4, true) : overrideFlag)).get(null)) {
                flagProvider.flags.getClass();
                Object ageFlag = flagCache.get(0);
                // Falls back to 14 days when the flag has not been loaded yet.
                maxAgeMillis = ((LongFlag) (ageFlag == null ? FlagStore.factory.createLong(0, 1209600000L, "") : ageFlag)).get(null);
            } else {
                maxAgeMillis = tokenState.config.maxAgeMillis;
            }
            // The cutoff is the current instant minus the max age, in epoch milliseconds; with a
            // max age of 1000 ms, it is 1000 ms before now.
            long epochMilli = instant.minusMillis(maxAgeMillis).toEpochMilli();
            ((TokenRecord) current.b()).getClass();
            if (0L >= epochMilli) {
                ((TokenRecord) current.b()).getClass();
            }
        }
        return timeValue;
    }
}
