/*
 * Value-style cancel action for a stroke; equality compares both fields by identity, and toString
 * names both fields.
 */
package unnamed;

public final class StrokeCancelAction implements StrokeAction {
    public StrokeId strokeId;
    public PooledItem latencyData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeCancelAction)) {
            return false;
        }
        StrokeCancelAction cancelAction = (StrokeCancelAction) obj;
        // Fields are compared with ==, so two actions are equal only when they share the very same
        // stroke id and latency objects; this agrees with hashCode, because the same objects give
        // the same hashes.
        return this.strokeId == cancelAction.strokeId
                && this.latencyData == cancelAction.latencyData;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because this calls hashCode on each of them.
        return this.strokeId.hashCode() * 31 + this.latencyData.hashCode();
    }

    @Override
    public final String toString() {
        StrokeId stroke = this.strokeId;
        PooledItem latency = this.latencyData;
        return "CancelAction(strokeId=" + stroke + ", latencyData=" + latency + ")";
    }
}
