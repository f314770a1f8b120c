/*
 * Value pair of records and status whose equality, hash and text all come from both fields.
 */
package unnamed;

public final class FlowRecordsData {
    public Records records;
    public Status2 status;

    /**
     * Both fields must be non-null, because equals calls them directly.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlowRecordsData) {
            FlowRecordsData flowRecordsData = (FlowRecordsData) obj;
            if (this.records.equals(flowRecordsData.records) && this.status.equals(flowRecordsData.status)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both field hashes with 1000003, so pairs that are equal always hash alike.
        return ((this.records.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
    }

    public final String toString() {
        return "FlowRecordsData{records=" + this.records + ", status=" + this.status + "}";
    }
}
