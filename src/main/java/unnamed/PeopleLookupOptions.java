/*
 * Holds one fixed set of people-lookup options in which only the two BitrateTables of custom data
 * provider ids vary; every other option is a constant written into equals, hashCode and toString.
 * The static initializer builds INSTANCE with both tables created from empty annotations. If
 * either table comes back null, it reports the missing names and leaves INSTANCE null.
 */
package unnamed;

public final class PeopleLookupOptions {
    public static final PeopleLookupOptions INSTANCE;
    public BitrateTables highPriorityCustomDataProviderIds;
    public BitrateTables lowPriorityCustomDataProviderIds;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PeopleLookupOptions) {
            PeopleLookupOptions other = (PeopleLookupOptions) obj;
            // Besides matching both tables, equality also requires EnumCodes.c(2, 2) to hold.
            return EnumCodes.c(2, 2)
                    && highPriorityCustomDataProviderIds.equals(other.highPriorityCustomDataProviderIds)
                    && lowPriorityCustomDataProviderIds.equals(other.lowPriorityCustomDataProviderIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int kindCode = EnumCodes.d(2);
        int highPriorityHash = highPriorityCustomDataProviderIds.hashCode();
        int lowPriorityHash = lowPriorityCustomDataProviderIds.hashCode();
        // Uses the multiply-by-1000003 and XOR pattern; 1237 is Boolean.hashCode(false), so the
        // two trailing terms hash constant false values.
        return ((((((kindCode ^ 0xfc7eb885) * 1000003 ^ highPriorityHash) * 1000003)
                ^ lowPriorityHash
        ) * 1000003)
                ^ 1237
        ) * 1000003
                ^ 1237;
    }

    @Override
    public final String toString() {
        return "PeopleLookupOptions{"
                + "returnContactsWithProfileIdOnly=false"
                + ", restrictLookupToCache=false"
                + ", personMask=MATCH_LOOKUP_ID"
                + ", highPriorityCustomDataProviderIds="
                + highPriorityCustomDataProviderIds
                + ", lowPriorityCustomDataProviderIds="
                + lowPriorityCustomDataProviderIds
                + ", shouldBypassLookupCache=false"
                + ", requireFreshData=false"
                + "}";
    }

    static {
        boolean defaultFlag = BitrateTables.DEFAULT_FLAG;

        Annotations annotations = Annotations.EMPTY;
        BitrateTables highPriority = BitrateTables.forAnnotations(annotations);
        BitrateTables lowPriority = BitrateTables.forAnnotations(annotations);
        // INSTANCE is built only when both tables are non-null; otherwise the error names each
        // missing one, giving for example " highPriorityCustomDataProviderIds" when only the first
        // is null.
        if (highPriority != null && lowPriority != null) {
            PeopleLookupOptions builder = new PeopleLookupOptions();
            builder.highPriorityCustomDataProviderIds = highPriority;
            builder.lowPriorityCustomDataProviderIds = lowPriority;
            INSTANCE = builder;
        } else {
            StringBuilder missing = new StringBuilder();
            if (highPriority == null) {
                missing.append(" highPriorityCustomDataProviderIds");
            }
            if (lowPriority == null) {
                missing.append(" lowPriorityCustomDataProviderIds");
            }
            Logger4.reportError("Missing required properties:" + missing);
            // If reportError returns, INSTANCE is left null for every later reader.
            INSTANCE = null;
        }
    }
}
