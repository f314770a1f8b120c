/*
 * Keeps one pending CacheOp operation per key in entries. applyTransition takes the lock on
 * entries, checks the request against CacheOp.TRANSITIONS, merges the stored and requested
 * operations through resolveTransition, then stores the result or drops the key. getUpdateCommand
 * returns a key's TaggedKey only while its stored operation is UPDATE.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TransitionStore {
    public Map entries;
    public ConfigLookup observer;

    public final void applyTransition(CacheOp cacheOp, String key, TaggedKey taggedKey) {
        synchronized (this.entries) {
            KeyedAnnotationOperation keyedAnnotationOperation = (KeyedAnnotationOperation) this.entries.get(key);
            CacheOp currentOp = keyedAnnotationOperation != null ? keyedAnnotationOperation.operationType : null;
            if (currentOp != null) {
                Set set = (Set) CacheOp.TRANSITIONS.get(currentOp);
                // A key with no entry accepts any operation. A stored operation with no entry in
                // TRANSITIONS rejects every request with an IllegalStateException, as does one
                // whose set lacks the requested operation.
                if (set == null || !set.contains(cacheOp)) {
                    throw new IllegalStateException("Cannot transition from " + currentOp + " to " + cacheOp + " for " + key);
                }
            }
            KeyedAnnotationOperation nextOperation = resolveTransition(keyedAnnotationOperation, cacheOp, key, taggedKey);
            if (nextOperation != null) {
                // Removing before putting makes the key count as newly inserted, which changes
                // iteration order only in maps that keep insertion order.
                this.entries.remove(key);
                this.entries.put(key, nextOperation);
            } else {
                // A null merge result deletes the key, leaving it with no pending operation.
                this.entries.remove(key);
            }
        }
    }

    public final TaggedKey getUpdateCommand(String key) {
        KeyedAnnotationOperation keyedAnnotationOperation = (KeyedAnnotationOperation) this.entries.get(key);
        // Returns the stored TaggedKey only when the operation is UPDATE. A missing key or any
        // other operation gives null.
        return (keyedAnnotationOperation != null ? keyedAnnotationOperation.operationType : null) == CacheOp.UPDATE ? keyedAnnotationOperation.keyedAnnotation.value : null;
    }

    public static KeyedAnnotationOperation resolveTransition(KeyedAnnotationOperation keyedAnnotationOperation, CacheOp cacheOp, String key, TaggedKey taggedKey) {
        CacheOp currentOp = keyedAnnotationOperation != null ? keyedAnnotationOperation.operationType : null;
        StringKeyPair keyedAnnotation = new StringKeyPair(key, taggedKey);
        KeyedAnnotationOperation newOperation = new KeyedAnnotationOperation(cacheOp, keyedAnnotation);
        // With no stored operation the request is taken as is. Otherwise the stored operation is
        // mapped through the switch map, and only mapped values 1, 2 and 3 are handled.
        int ordinal = currentOp == null ? -1 : TransitionStoreSwitchMap.$SwitchMap$unnamed$CacheOp[currentOp.ordinal()];
        if (ordinal == -1) {
            return newOperation;
        }
        if (ordinal == 1) {
            // This branch checks the requested operation's own ordinal, not a switch-map value.
            // Ordinals 0 and 1 keep the request, ordinal 2 becomes ADD with the new annotation,
            // and anything else is reported and returns null.
            int requested = cacheOp.ordinal();
            if (requested == 0 || requested == 1) {
                return newOperation;
            }
            if (requested == 2) {
                return new KeyedAnnotationOperation(CacheOp.ADD, keyedAnnotation);
            }
            Logger4.reportUnexpected();
            return null;
        }
        if (ordinal == 2) {
            return newOperation;
        }
        // For example, a request other than ADD keeps the stored operation and its old annotation
        // unchanged, while ADD replaces both.
        if (ordinal == 3) {
            if (cacheOp == CacheOp.ADD) {
                return newOperation;
            }
            return keyedAnnotationOperation;
        }
        // Any other mapped value is reported, and the null return removes the key in
        // applyTransition.
        Logger4.reportUnexpected();
        return null;
    }
}
