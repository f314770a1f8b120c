/*
 * Collects RequestData fields. build copies them into a new RequestData only when setItemCount has
 * been called and both TimeSpans and dataSource are non-null. Otherwise it logs the names of the
 * missing ones and returns null, so callers must handle a null result. source and query are never
 * checked and may be copied as null.
 */
package unnamed;

// Builder for RequestData; build() reports any missing required properties.
public final class QueryResultBuilder {
    public Duration2 source;
    public int itemCount;
    public InferenceOptions query;
    public TimeSpan cacheStatusAtQuery;
    public TimeSpan cacheStatusAtResult;
    public LookupSource dataSource;
    public byte initBits;

    public final RequestData build() {
        TimeSpan cacheStatusAtQuery;
        TimeSpan cacheStatusAtResult;
        LookupSource dataSource;
        // initBits must equal exactly 1, the bit setItemCount sets, because itemCount is a
        // primitive whose default 0 cannot show whether it was set.
        if (this.initBits == 1 && (cacheStatusAtQuery = this.cacheStatusAtQuery) != null && (cacheStatusAtResult = this.cacheStatusAtResult) != null && (dataSource = this.dataSource) != null) {
            Duration2 source = this.source;
            int intValue = this.itemCount;
            InferenceOptions query = this.query;
            RequestData data = new RequestData();
            data.source = source;
            data.itemCount = intValue;
            data.query = query;
            data.cacheStatusAtQuery = cacheStatusAtQuery;
            data.cacheStatusAtResult = cacheStatusAtResult;
            data.dataSource = dataSource;
            return data;
        }
        StringBuilder sb = new StringBuilder();
        if ((1 & this.initBits) == 0) {
            sb.append(" itemCount");
        }
        if (this.cacheStatusAtQuery == null) {
            sb.append(" cacheStatusAtQuery");
        }
        if (this.cacheStatusAtResult == null) {
            sb.append(" cacheStatusAtResult");
        }
        if (this.dataSource == null) {
            sb.append(" dataSource");
        }
        // Example: with only setItemCount and dataSource set, this logs "Missing required
        // properties: cacheStatusAtQuery cacheStatusAtResult".
        Logger4.error("Missing required properties:".concat(String.valueOf(sb)));
        return null;
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        this.initBits = (byte) (this.initBits | 1);
    }
}
