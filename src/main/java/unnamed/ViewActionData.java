/*
 * Value holder for a view action's duration, payload bytes and logging parameters, with
 * field-by-field equality, hashing and a readable form.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ViewActionData {
    public long durationMs;
    public ByteString payload;
    public ClankLoggingParameters loggingParameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ViewActionData) {
            ViewActionData viewActionData = (ViewActionData) obj;
            // Fields are compared by value; payload and loggingParameters must not be null.
            return this.durationMs == viewActionData.durationMs && this.payload.equals(viewActionData.payload) && this.loggingParameters.equals(viewActionData.loggingParameters);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long durationMs = this.durationMs;
        // Folds the 64-bit duration into 32 bits by XOR of its halves, then mixes in each field
        // with the prime 1000003; a duration of 5 folds to 5, and 5 ^ 1000003 is 1000006.
        int hash = (((((int) (durationMs ^ (durationMs >>> 32))) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003;
        // The last term hashes loggingParameters.params rather than the loggingParameters object
        // itself.
        return this.loggingParameters.params.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        long durationMs = this.durationMs;
        String valueOf = String.valueOf(this.payload);
        String valueOf2 = String.valueOf(this.loggingParameters);
        // Sized from both values' lengths plus a fixed allowance for the literal text and the
        // duration.
        StringBuilder sb = new StringBuilder(valueOf.length() + 88 + valueOf2.length());
        sb.append("ViewActionData{durationMs=");
        sb.append(durationMs);
        sb.append(", payload=");
        sb.append(valueOf);
        sb.append(", loggingParameters=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
