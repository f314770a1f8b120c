/*
 * Immutable pair of a change type and a keyed annotation, with value equality over both fields.
 */
package unnamed;

public final class KeyedAnnotationRecord {
    public final ChangeType recordType;
    public final StringKeyPair keyedAnnotation;

    public KeyedAnnotationRecord(ChangeType changeType, StringKeyPair keyedAnnotation) {
        this.recordType = changeType;
        // Neither argument is null-checked, but equals and hashCode call methods on both, so both
        // must be non-null.
        this.keyedAnnotation = keyedAnnotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedAnnotationRecord)) {
            return false;
        }
        KeyedAnnotationRecord keyedAnnotationRecord = (KeyedAnnotationRecord) obj;
        return this.recordType.equals(keyedAnnotationRecord.recordType) && this.keyedAnnotation.equals(keyedAnnotationRecord.keyedAnnotation);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, hashes 1 and 2 give 33.
        return (this.recordType.hashCode() * 31) + this.keyedAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyedAnnotationRecord(recordType=" + this.recordType + ", keyedAnnotation=" + this.keyedAnnotation + ")";
    }
}
