package unnamed;

/** Applies the value for a given progress to a {@link PaintWrapper}. */
public abstract class Transformer3 {
    /**
     * outTransform receives the result; progress and totalDurationMs describe the point to apply.
     */
    public abstract void apply(float progress, long totalDurationMs, PaintWrapper outTransform);
}
