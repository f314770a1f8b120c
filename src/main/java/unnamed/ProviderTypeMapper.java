/*
 * Translates a SourceKind into a LookupSource by the enum's ordinal.
 */
package unnamed;

public abstract class ProviderTypeMapper {
    public static LookupSource toProviderType(SourceKind type) {
        // The mapping follows declaration order, so reordering SourceKind changes results. Ordinal
        // 2 and any ordinal above 13 fall through to UNKNOWN; for example, ordinal 2 yields
        // UNKNOWN while 3 yields DEVICE.
        switch (type.ordinal()) {
            case 0:
                return LookupSource.TOPN_CACHE;
            case 1:
                return LookupSource.PAPI_AUTOCOMPLETE;
            case 3:
                return LookupSource.DEVICE;
            case 4:
                return LookupSource.DIRECTORY;
            case 5:
                return LookupSource.PAPI_LIST_PEOPLE_BY_KNOWN_ID;
            case 6:
                return LookupSource.PAPI_GET_PEOPLE;
            case 7:
                return LookupSource.PEOPLE_STACK_CONTEXTUAL_SUGGESTIONS;
            case 8:
                return LookupSource.PEOPLE_STACK_LOOKUP_DATABASE;
            case 9:
                return LookupSource.PEOPLE_STACK_LOOKUP_RPC;
            case 10:
                return LookupSource.PEOPLE_STACK_TOPN_DATABASE;
            case 11:
                return LookupSource.PEOPLE_STACK_REMOTE_AUTOCOMPLETE;
            case 12:
                return LookupSource.TOPN_DEVICE_MIXED;
            case 13:
                return LookupSource.CUSTOM_RESULT_PROVIDER;
            default:
                return LookupSource.UNKNOWN;
        }
    }
}
