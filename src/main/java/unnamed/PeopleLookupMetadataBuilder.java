/*
 * Collects the five properties of a PeopleLookupMetadata and copies them into a new one in build,
 * which throws IllegalStateException naming each property still missing. The two primitives can't
 * be tested for null, so presenceBits records whether they were set, while an object property
 * counts as missing as long as it is null.
 */
package unnamed;

/** Builds a PeopleLookupMetadata; every property must be set before build. */
public final class PeopleLookupMetadataBuilder {
    public boolean isLastCallback;
    public GroupExtendedData notFoundIds;
    public BitrateTables errors;
    public NetworkCallWait callbackDelayStatus;
    public int numberSentToNetwork;
    /** Bit 1: isLastCallback is set; bit 2: numberSentToNetwork is set. */
    public byte presenceBits;

    public final void setSuccess(boolean isLastCallback) {
        this.isLastCallback = isLastCallback;
        // This gives value 1 in presenceBits; build needs presenceBits to be exactly 3, so value 2
        // must be set as well.
        this.presenceBits |= 1;
    }

    public final void setNotFoundIds(GroupExtendedData notFoundIds) {
        if (notFoundIds == null) {
            // Null is refused here, so a null notFoundIds in build can only mean it was never set.
            throw new NullPointerException("Null notFoundIds");
        }
        this.notFoundIds = notFoundIds;
    }

    public final void setErrors(BitrateTables errors) {
        if (errors == null) {
            throw new NullPointerException("Null errors");
        }
        this.errors = errors;
    }

    public final PeopleLookupMetadata build() {
        // presenceBits != 3 is true when either bit is clear, e.g. 1 when only isLastCallback was
        // set.
        if (presenceBits != 3 || notFoundIds == null || errors == null || callbackDelayStatus == null) {
            StringBuilder missing = new StringBuilder();
            if ((presenceBits & 1) == 0) {
                missing.append(" isLastCallback");
            }
            if (notFoundIds == null) {
                missing.append(" notFoundIds");
            }
            if (errors == null) {
                missing.append(" errors");
            }
            if (callbackDelayStatus == null) {
                missing.append(" callbackDelayStatus");
            }
            if ((presenceBits & 2) == 0) {
                missing.append(" numberSentToNetwork");
            }
            // Each name is preceded by a space: with errors and numberSentToNetwork unset, the
            // message ends in "properties: errors numberSentToNetwork".
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        PeopleLookupMetadata metadata = new PeopleLookupMetadata();
        metadata.isLastCallback = isLastCallback;
        metadata.notFoundIds = notFoundIds;
        metadata.errors = errors;
        metadata.callbackDelayStatus = callbackDelayStatus;
        metadata.numberSentToNetwork = numberSentToNetwork;
        return metadata;
    }
}
