/*
 * Transform whose behaviour is set by the variant byte given at construction; captured supplies
 * the object each variant casts it to. Variant 0 takes a StoredEntry and, by its valueCase, either
 * chains a blob read into a variant-2 mapper or returns an entry that is already complete. Variant
 * 1 builds a StateSnapshot from a map plus an optional sender state. Any other variant turns
 * optional loaded bytes into a key/payload entry for the StoredEntry it captured.
 */
package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.AbstractMap;
import java.util.Map;

public final class ResultMapper implements Transform {
    public final byte variant;
    public Object captured;

    public ResultMapper(byte variant) {
        this.variant = variant;
    }

    // 0: resolves a stored entry, 1: builds a snapshot from a map, 2: turns loaded bytes into an entry
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                EntryLoader entryLoader = (EntryLoader) this.captured;
                StoredEntry storedEntry = (StoredEntry) obj;
                // In case 2 the value is read as a String naming the blob to load.
                if (storedEntry.valueCase == 2) {
                    BlobFuture blobFuture = entryLoader.blobStore.read(storedEntry.valueCase == 2 ? (String) storedEntry.value : "");
                    BlobReadStep blobReadStep = new BlobReadStep(blobFuture, null);
                    // The new mapper captures the entry so its key can be paired with the bytes
                    // once the read completes.
                    ResultMapper bytesToEntry = new ResultMapper((byte) 2);
                    bytesToEntry.captured = storedEntry;
                    MappedStep mappedStep = new MappedStep();
                    mappedStep.source = blobReadStep;
                    mappedStep.mapper = bytesToEntry;
                    return mappedStep;
                }
                if (storedEntry.valueCase == 3) {
                    // In case 3 the value already holds the Bytes, so the entry is returned at
                    // once with no read.
                    AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry<>(storedEntry.key, storedEntry.valueCase == 3 ? (Bytes) storedEntry.value : Bytes.EMPTY);
                    DoneStep doneStep = new DoneStep();
                    doneStep.value = entry;
                    return doneStep;
                }
                // Any other valueCase goes to Failures.unknownCase and returns null.
                Failures.unknownCase();
                return null;
            case 1:
                Map map2 = (Map) obj;
                SenderStateOuterClass$SenderState senderState = ((SenderStateHolder) this.captured).senderState;
                StateSnapshot defaultInstance = StateSnapshot.DEFAULT_INSTANCE;
                LiteBuilder builder = new StateSnapshotBuilder(defaultInstance);
                // copyOnWrite has to run before the builder's instance is changed directly.
                builder.copyOnWrite();
                StateSnapshot snapshot = (StateSnapshot) builder.instance;
                ProtoMap entries = snapshot.entries;
                // The map field is copied to a mutable map before putAll when the current one is
                // not mutable.
                if (!entries.isMutable) {
                    entries = entries.mutableCopy();
                    snapshot.entries = entries;
                }
                entries.putAll(map2);
                // Sender state is set only when present, and bit 0 of bitField0 records that it
                // was set.
                if (senderState != null) {
                    builder.copyOnWrite();
                    ((StateSnapshot) builder.instance).senderState = senderState;
                    ((StateSnapshot) builder.instance).bitField0 |= 1;
                }
                return (StateSnapshot) builder.build();
            default:
                StoredEntry loadedEntry = (StoredEntry) this.captured;
                Maybe maybe = (Maybe) obj;
                LiteralBytes payload;
                // An absent value and an empty array both give Bytes.EMPTY; otherwise the whole
                // array is copied.
                if (maybe.isPresent() && ((byte[]) maybe.get()).length > 0) {
                    byte[] bArr2 = (byte[]) maybe.get();
                    payload = Bytes.copyFrom(0, bArr2, bArr2.length);
                } else {
                    payload = Bytes.EMPTY;
                }
                return new AbstractMap.SimpleImmutableEntry<>(loadedEntry.key, payload);
        }
    }
}
