/*
 * Pairs an extension descriptor with a value, and bases equality and hashing on both.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.util.Objects;

public final class ValueHolderPair {
    public GeneratedMessageLite$GeneratedExtension descriptor;
    public Object value;

    public ValueHolderPair() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof ValueHolderPair;
        if (z) {
            ValueHolderPair valueHolderPair = (ValueHolderPair) obj;
            // Throws NullPointerException when this descriptor is null, and the value comparison
            // likewise throws when this value is null.
            if (this.descriptor.equals(valueHolderPair.descriptor)) {
                return this.value.equals(valueHolderPair.value);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hash codes.
        return Objects.hash(this.descriptor, this.value);
    }
}
