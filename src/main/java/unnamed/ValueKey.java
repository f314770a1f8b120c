/*
 * Wraps a CallerRequest so that equality and hashing follow that request.
 */
package unnamed;

import java.util.Objects;

/** A value compared by its request. */
public final class ValueKey implements ServiceCallback {
    public CallerRequest key;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Only the exact ValueKey class matches. equals then dereferences this key, so the key
        // must be non-null here, while Objects.hash accepts a null key.
        if (obj.getClass() != ValueKey.class) {
            return false;
        }

        ValueKey that = (ValueKey) obj;
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
