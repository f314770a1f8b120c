/*
 * Rejects every intrinsic size query. All four min and max width and height methods throw
 * IllegalStateException carrying the message given at construction, whatever their arguments.
 */
package unnamed;

public abstract class FailingOperation implements IntrinsicMeasurePolicy {
    public final String message;

    public FailingOperation(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicMeasurable, int height) {
        // With a null message, this line throws NullPointerException rather than
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicMeasurable, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicMeasurable, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicMeasurable, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
