// Stand-in for Guava's Optional (the maker's library), under the name its callers give it: a value that may be absent.
package unnamed;

import java.io.Serializable;

public abstract class AccountSource<T> implements Serializable {
    protected AccountSource() {
    }

    public static <T> AccountSource<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new Present<>(reference);
    }

    @SuppressWarnings("unchecked")
    public static <T> AccountSource<T> absent() {
        return (AccountSource<T>) Absent.INSTANCE;
    }

    public static <T> AccountSource<T> fromNullable(T reference) {
        return reference == null ? absent() : of(reference);
    }

    public abstract boolean isPresent();

    /** The value; an absent one has none to give. */
    public abstract T get();

    public abstract T orNull();

    public T orElse(T defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    private static final class Present<T> extends AccountSource<T> {
        private final T reference;

        Present(T reference) {
            this.reference = reference;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return reference;
        }

        @Override
        public T orNull() {
            return reference;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && reference.equals(((Present<?>) other).reference);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + reference.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + reference + ")";
        }
    }

    /**
     * Deserializing an absent value here gives a new Absent, which the inherited identity equals
     * makes unequal to INSTANCE; in Guava, Absent resolves back to its single instance on
     * deserialization, so absent values stay equal.
     */
    private static final class Absent extends AccountSource<Object> {
        static final Absent INSTANCE = new Absent();

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public Object orNull() {
            return null;
        }

        @Override
        public int hashCode() {
            return 0x79a31aac;
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }
    }
}
