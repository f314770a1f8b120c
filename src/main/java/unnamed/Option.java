/*
 * Names an option that carries a value and a cache-key updater. Equality, hashing and text depend
 * only on the key, so two options with the same key and different values count as equal. of
 * supplies the shared no-op updater.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final NoOpDigestUpdater defaultCodec = new NoOpDigestUpdater();
    public final Object value;
    public final String key;
    public final com.bumptech.glide.load.Option.CacheKeyUpdater codec;
    public volatile byte[] cachedBytes;

    public Option(String key, Object value, com.bumptech.glide.load.Option.CacheKeyUpdater digestUpdater) {
        // A null or empty key is reported first; then throw null raises a NullPointerException, so
        // no Option with such a key exists.
        if (TextUtils.isEmpty(key)) {
            Logger3.reportError("Must not be null or empty");
            throw null;
        } else {
            this.key = key;
            this.value = value;
            this.codec = digestUpdater;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Option{key='" + this.key + "'}";
    }

    public static Option of(String key, Object value) {
        return new Option(key, value, defaultCodec);
    }
}
