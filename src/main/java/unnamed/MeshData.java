/*
 * Mutable holder for an Android Mesh with its offset, vertex array, scale, vertex and index
 * counts, and mode.
 */
package unnamed;

import android.graphics.Mesh;

public final class MeshData {
    public Mesh mesh;
    public long offset;
    public float[] vertices;
    public float scale;
    public int vertexCount;
    public int indexCount;
    public int mode;
}
