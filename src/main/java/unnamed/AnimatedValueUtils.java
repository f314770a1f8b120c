/*
 * Reads row or column layout parent data from an indexed value source and extracts its weight,
 * falling back to null and 0.
 */
package unnamed;

public abstract class AnimatedValueUtils {
    public static final RowColumnParentData getRowColumnParentData(IndexedValueSource indexedValueSource) {
        Object parentData = indexedValueSource.currentValue();
        // Any other kind of parent data, including null, yields null.
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    public static final float getWeight(RowColumnParentData rowColumnParentData) {
        // Missing data reads as weight 0.
        return rowColumnParentData != null ? rowColumnParentData.weight : 0.0f;
    }
}
