/*
 * Singleton marker whose instances all compare equal to one another and share one hash.
 */
package unnamed;

import java.util.Objects;

public final class SentinelValue {
    public static final SentinelValue INSTANCE = new SentinelValue();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof SentinelValue);
    }

    @Override
    public final int hashCode() {
        // Hashing five nulls always gives the same value, which agrees with every instance being
        // equal.
        return Objects.hash(null, null, null, null, null);
    }
}
