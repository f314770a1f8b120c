/*
 * Keeps the current selection key in a key-value store. The key is saved as a serialized message
 * under a fixed entry, and the selected key itself is also stored as an entry with empty bytes.
 * Reading blocks the calling thread until the store's single-value lookup finishes and then parses
 * the message. Writing reads the current key first.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class SelectionKeyStore {
    public static final byte[] EMPTY_BYTES = ((GeneratedMessageLite2) ProtoFactory.of()).toByteArray();
    public KeyValueStore store;

    public final String getSelectionKey() {
        BaseRelay single = this.store.get("xuikit_tv___current_item_selection_key");
        CountDownObserver blockingGetObserver = new CountDownObserver(1);
        single.subscribe(blockingGetObserver);
        // Waits only if the observer has not already counted down. An interrupt disposes the
        // observer and rethrows through wrapOrThrow.
        if (blockingGetObserver.getCount() != 0) {
            try {
                blockingGetObserver.await();
            } catch (InterruptedException e) {
                blockingGetObserver.dispose();
                throw ThrowableTermination.wrapOrThrow(e);
            }
        }
        Throwable e2 = blockingGetObserver.error;
        if (e2 == null) {
            Object value = blockingGetObserver.value;
            if (value == null) {
                value = Absents.INSTANCE;
            }
            AccountSource accountSource = (AccountSource) value;
            // A missing entry yields the empty string, which the setter treats as no selection.
            if (!accountSource.isPresent()) {
                return "";
            }
            try {
                return SelectionKey.parseFrom((byte[]) accountSource.get(), ExtensionRegistryLite.getGeneratedRegistry()).getValue();
            } catch (Exception e3) {
                throw new IllegalArgumentException("Cannot parse selection key.", e3);
            }
        } else {
            throw ThrowableTermination.wrapOrThrow(e2);
        }
    }

    public final void setSelectionKey(String key, boolean selected) {
        KeyValueStore keyValueStore = this.store;
        String empty = "";
        String newKey = selected ? key : empty;
        String current = getSelectionKey();
        // Deselecting a key that is not current does nothing. For example, with current key 'a',
        // setSelectionKey('b', false) leaves 'a' in place, while setSelectionKey('a', false)
        // clears it and removes the 'a' entry.
        if (selected || current.equals(key)) {
            if (!newKey.equals(current)) {
                keyValueStore.put("xuikit_tv___current_item_selection_key", ((GeneratedMessageLite2) SelectionKey.of(newKey)).toByteArray());
                if (!current.equals(empty)) {
                    keyValueStore.remove(current);
                }
                if (!newKey.equals(empty)) {
                    keyValueStore.put(newKey, EMPTY_BYTES);
                }
            }
        }
    }
}
