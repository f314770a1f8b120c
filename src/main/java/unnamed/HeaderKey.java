/*
 * Key wrapper whose equality and hash depend only on the key string; fromKey lowercases its input,
 * so keys that differ only in letter case compare equal.
 */
package unnamed;

import java.util.Locale;

public final class HeaderKey {
    public String key;

    public HeaderKey() {
    }

    public HeaderKey(String key) {
        this.key = key;
    }

    public static HeaderKey fromKey(String key) {
        for (int i = key.length() - 1; i >= 0 && key.charAt(i) <= Byte.MAX_VALUE; i--) {
        }
        // Locale.US keeps the lowercasing independent of the device locale; example: Content-Type
        // becomes content-type.
        String key2 = key.toLowerCase(Locale.US);
        HeaderKey key3 = new HeaderKey();
        if (key2 != null) {
            key3.key = key2;
            return key3;
        }
        Logger3.reportNull("Null key");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof HeaderKey) && key.equals(((HeaderKey) obj).key));
    }

    @Override
    public final int hashCode() {
        // The XOR with a constant keeps the rule that equal keys give equal hashes, which matches
        // equals.
        return this.key.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "HeaderKey{key=" + key + "}";
    }
}
