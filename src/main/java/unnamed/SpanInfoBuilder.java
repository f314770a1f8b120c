/*
 * Collects the fields of a SpanInfo and builds one only when builderState is exactly 1, logging
 * and returning null otherwise.
 */
package unnamed;

/** Builder for {@link SpanInfo}; materializationCount is required (bit 1 of builderState). */
public final class SpanInfoBuilder {
    public GroupExtendedData templateUris = GroupExtendedData.of();
    public ThreadInfo threadInfo;
    public int materializationCount;
    public byte builderState;

    public SpanInfo build() {
        // This is an exact match: 0, meaning nothing is set, fails, and so does any value with
        // other bits beside bit 1, such as 3.
        if (this.builderState != 1) {
            Logger4.error("Missing required properties: materializationCount");
            return null;
        }
        SpanInfo spanInfo = new SpanInfo();
        spanInfo.templateUris = this.templateUris;
        spanInfo.threadInfo = this.threadInfo;
        spanInfo.materializationCount = this.materializationCount;
        return spanInfo;
    }
}
