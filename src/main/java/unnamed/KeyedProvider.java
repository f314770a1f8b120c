/*
 * Provider whose get returns its volatile value, and which keeps a map of named KeyedEntry
 * objects. getOrCreate looks up or creates an entry under lock, so concurrent callers for the same
 * name get one shared entry, and later calls add their keys to it. hashToLong turns a string into
 * a 64-bit number from its MD5 digest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class KeyedProvider
implements DebuggerClientProvider {
    public static final ArrayList NamedDebuggers;
    public final HashMap entries = new HashMap<>(10);
    public final String name;
    public volatile ProvidedValue value;
    public final Object lock = new Object();

    public KeyedProvider(String string) {
        this.name = string;
    }

    // Uses the first eight bytes of the MD5 digest as a 64-bit value.
    public static long hashToLong(String string) {
        long l;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes(StandardCharsets.UTF_8));
            // getLong reads big-endian, so the first digest byte becomes the most significant byte
            // of the result.
            l = ByteBuffer.wrap(messageDigest.digest()).getLong();
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            Logger3.logError(noSuchAlgorithmException);
            // If MD5 is unavailable the error is logged and 0 is returned, so every string then
            // maps to 0.
            l = 0L;
        }
        return l;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public final KeyedEntry getOrCreate(String string, TypedKey... keys) {
        KeyedEntry entry;
        synchronized (this.lock) {
            entry = (KeyedEntry) this.entries.get(string);
            if (entry != null) {
                // An existing entry keeps its identity and only gains the new keys.
                entry.addKeys(keys);
            } else {
                entry = new KeyedEntry(string, this, keys);
                this.entries.put(entry.key, entry);
            }
        }
        return entry;
    }

    static {
        new KeyedProvider("");
        NamedDebuggers = new ArrayList<>();
    }
}
