/*
 * Emits trace spans for a trace owner unless it is disabled. It first emits the overall
 * start-to-end span, labeled with the root's label, or "Unknown" when no label is registered under
 * the root key. It then emits the first-root materialization and measurement spans.
 */
package unnamed;

public final class TraceMaterializationRunnable implements Runnable {
    public TraceOwner target;

    @Override
    public final void run() {
        TraceOwner traceOwner = this.target;
        if (traceOwner.disabled) {
            return;
        }
        RootLabel rootLabel = (RootLabel) TraceOwner.ROOT_LABELS.get(traceOwner.rootKey);
        String str = rootLabel == null ? "Unknown" : rootLabel.label;
        traceOwner.emitTrace(traceOwner.startTime, traceOwner.endTime, str);
        long materializationStart = traceOwner.materializationStart;
        // Each extra span is emitted only when both its start and its end are greater than zero.
        if (materializationStart > 0L) {
            long materializationEnd = traceOwner.materializationEnd;
            if (materializationEnd > 0L) {
                traceOwner.emitTrace(materializationStart, materializationEnd, "FirstRootMaterialization");
            }
        }
        long measurementStart = traceOwner.measurementStart;
        if (measurementStart > 0L) {
            long measurementEnd = traceOwner.measurementEnd;
            if (measurementEnd > 0L) {
                traceOwner.emitTrace(measurementStart, measurementEnd, "FirstRootMeasurement");
            }
        }
    }
}
