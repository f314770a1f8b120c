/*
 * Pairs a MeasureContext with the MeasureResult read from it once, when constructed.
 */
package unnamed;

public final class NodeWrapper {
    public final MeasureResult measureResult;
    public final MeasureContext measureContext;

    public NodeWrapper(MeasureContext measureContext) {
        this.measureContext = measureContext;
        this.measureResult = measureContext.getMeasureResult();
    }
}
