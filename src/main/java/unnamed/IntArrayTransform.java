/*
 * Adds the stored indices to the given index buffer and returns that same buffer. Both methods do
 * identical work and change their argument.
 */
package unnamed;

public final class IntArrayTransform implements TransformStep {
    public int[] indices;

    public final IndexBuffer applyIndices(IndexBuffer data) {
        data.addIndices(this.indices);
        return data;
    }

    public final IndexBuffer applyIndicesCopy(IndexBuffer data) {
        data.addIndices(this.indices);
        return data;
    }
}
