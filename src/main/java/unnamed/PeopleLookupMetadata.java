/*
 * Value type compared, hashed and printed by all five of its fields; newBuilder returns a builder
 * with some fields preset.
 */
package unnamed;

public final class PeopleLookupMetadata {
    public boolean isLastCallback;
    public GroupExtendedData notFoundIds;
    public BitrateTables errors;
    public NetworkCallWait callbackDelayStatus;
    public int numberSentToNetwork;

    /**
     * Presets callbackDelayStatus to UNKNOWN and numberSentToNetwork to 0, and ORs 2 into
     * presenceBits.
     */
    public static PeopleLookupMetadataBuilder newBuilder() {
        PeopleLookupMetadataBuilder peopleLookupMetadataBuilder = new PeopleLookupMetadataBuilder();
        peopleLookupMetadataBuilder.callbackDelayStatus = NetworkCallWait.UNKNOWN;
        peopleLookupMetadataBuilder.numberSentToNetwork = 0;
        peopleLookupMetadataBuilder.presenceBits |= 2;
        return peopleLookupMetadataBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        PeopleLookupMetadata peopleLookupMetadata;
        int n;
        if (o == this) {
            n = 1;
        } else if (o instanceof PeopleLookupMetadata && this.isLastCallback == (peopleLookupMetadata = (PeopleLookupMetadata) o).isLastCallback && this.notFoundIds.equals(peopleLookupMetadata.notFoundIds) && this.errors.equals(peopleLookupMetadata.errors) && this.callbackDelayStatus.equals(peopleLookupMetadata.callbackDelayStatus) && this.numberSentToNetwork == peopleLookupMetadata.numberSentToNetwork) {
            n = 1;
        } else {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with the prime 1000003, seeded by the boolean as 1231 for true or
        // 1237 for false; the order of the fields affects the hash.
        return (((((this.isLastCallback ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.notFoundIds.hashCode()) * 1000003 ^ this.errors.hashCode()) * 1000003 ^ this.callbackDelayStatus.hashCode()) * 1000003 ^ this.numberSentToNetwork;
    }

    @Override
    public final String toString() {
        return "PeopleLookupMetadata{isLastCallback=" + this.isLastCallback + ", notFoundIds=" + this.notFoundIds + ", errors=" + this.errors + ", callbackDelayStatus=" + this.callbackDelayStatus + ", numberSentToNetwork=" + this.numberSentToNetwork + "}";
    }
}
