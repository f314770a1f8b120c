/*
 * Immutable pairing of an Instant with an optional autocompletion message, with value equality,
 * hashing and a readable string over both fields.
 */
package unnamed;

import java.time.Instant;

public final class CacheEntry2 {
    public final Instant timestamp;
    public final ProtoMessageLite4 autocompletion;

    @Override
    public final boolean equals(Object that) {
        boolean b;
        if (this != that) {
            if (that instanceof CacheEntry2) {
                CacheEntry2 ce = (CacheEntry2) that;
                if (this.timestamp.equals(ce.timestamp) && k3e.a(this.autocompletion,
                        ce.autocompletion)) {
                    b = true;
                    return b;
                }
            }
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        // timestamp must be non-null because equals and hashCode both dereference it.
        int hash = this.timestamp.hashCode() * 31;
        GeneratedMessageLite2 autocompletion = this.autocompletion;
        // A null message adds 0; for example a timestamp hash of 2 and a null message gives 2 * 31
        // + 0 = 62.
        return hash + (autocompletion == null ? 0 : autocompletion.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheEntry(timestamp=" + this.timestamp + ", autocompletion=" + this.autocompletion + ')';
    }

    /**
     * Neither argument is checked, so a null Instant is only caught later by equals or hashCode.
     */
    public CacheEntry2(Instant instant, ProtoMessageLite4 protoMessage) {
        this.timestamp = instant;
        this.autocompletion = protoMessage;
    }
}
