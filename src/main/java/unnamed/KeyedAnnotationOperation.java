/*
 * Immutable value that pairs a CacheOp with a StringKeyPair, with equals, hashCode and toString
 * built over both fields.
 */
package unnamed;

public final class KeyedAnnotationOperation {

    public final CacheOp operationType;
    public final StringKeyPair keyedAnnotation;


    public KeyedAnnotationOperation(final CacheOp operationType, final StringKeyPair keyedAnnotation) {
        this.operationType = operationType;
        this.keyedAnnotation = keyedAnnotation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof KeyedAnnotationOperation) {
                KeyedAnnotationOperation that = (KeyedAnnotationOperation)o;
                // operationType is compared by reference, while keyedAnnotation is compared with
                // equals and so must not be null.
                return operationType == that.operationType && keyedAnnotation.equals(that.keyedAnnotation);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. With hashes 7 and 3, the result is 7 * 31 + 3 = 220.
        return (operationType.hashCode() * 31) + keyedAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyedAnnotationOperation(operationType=" + operationType + ", keyedAnnotation=" + keyedAnnotation + ")";
    }
}
