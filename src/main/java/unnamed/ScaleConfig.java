package unnamed;

/**
 * Immutable settings for a scale transition: the factor, a packed origin and the animation spec.
 */
public final class ScaleConfig {

    /** The scale factor. */
    public final float scale;
    /** The origin to scale the content from. */
    public final long transformOrigin;
    /** The {@link Metric} used to animate the scale. */
    public final Metric animationSpec;

    public ScaleConfig(
            float scale,
            long transformOrigin,
            Metric animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleConfig)) {
            return false;
        }

        ScaleConfig that = (ScaleConfig) obj;
        // Scale is compared as its hash is, and the packed origin through TransformOrigins.
        if (Float.compare(this.scale, that.scale) != 0
                || !TransformOrigins.areEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        return ObjectsUtil.equal(this.animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(scale);
        result = 31 * result + Long.hashCode(transformOrigin);
        // animationSpec is dereferenced here, so hashing needs it non-null, while equals accepts
        // null.
        result = 31 * result + animationSpec.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScaleConfig("
                + "scale=" + scale
                + ", transformOrigin=" + TransformOrigins.toText(transformOrigin)
                + ", animationSpec=" + animationSpec
                + ')';
    }
}
