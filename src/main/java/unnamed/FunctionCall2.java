/*
 * Value type for a named call with optional suffix, arguments and signature bytes. equals and
 * hashCode use the same four fields.
 */
package unnamed;

public final class FunctionCall2 {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public String name;

    /**
     * May be null. equals treats two null suffixes as equal, and hashCode counts null as 0.
     */
    public String nameSuffix;

    /**
     * Must be non-null for hashCode. equals compares it through MapEquality.
     */
    public LevelMap args;

    public ByteBlobImpl thoughtSignatureBytes;

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof FunctionCall2) {
                FunctionCall2 other = (FunctionCall2) o;
                if (this.name.equals(other.name)) {
                    String mySuffix = this.nameSuffix;
                    String otherSuffix = other.nameSuffix;
                    if (mySuffix == null ? otherSuffix == null : mySuffix.equals(otherSuffix)) {
                        if (MapEquality.areEqual(this.args, other.args)) {
                            ByteBlob myBytes = this.thoughtSignatureBytes;
                            ByteBlobImpl otherBytes = other.thoughtSignatureBytes;
                            if (myBytes == null ? otherBytes == null : myBytes.equals(otherBytes)) {
                                return true;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies by 1000003. For example, a null
        // suffix XORs in 0, so hash3 becomes hash2 times 1000003.
        int hash = (this.name.hashCode() ^ 1000003);
        int hash2 = hash * 1000003;
        int suffixHash = (this.nameSuffix == null ? 0 : this.nameSuffix.hashCode());
        int hash3 = (hash2 ^ suffixHash) * 1000003;
        int argsHash = this.args.hashCode();
        int hash4 = (hash3 ^ argsHash) * 1000003;
        int bytesHash = (this.thoughtSignatureBytes == null ? 0 : this.thoughtSignatureBytes.hashCode());
        return hash4 ^ bytesHash;
    }

    @Override
    public final String toString() {
        // Name and suffix are joined with no separator. For example, name "f" with a null suffix
        // prints "fnull".
        return "FunctionCall{name=" + this.name + "" + this.nameSuffix + ", args=" + this.args + ", thoughtSignatureBytes=" + this.thoughtSignatureBytes + "}";
    }
}
