/*
 * Holds shared drawing resources: two lazily built MeshProvider values, a paint that leaves the
 * destination untouched, and a factory for a minimal mesh specification whose fragment stage
 * outputs fully transparent color.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.MeshSpecification;
import android.graphics.Paint;

import java.util.WeakHashMap;

public final class MeshSpecFactory {
    public static final SynchronizedLazyImpl primaryEffect;
    public static final SynchronizedLazyImpl secondaryEffect;
    public static final Paint transparentPaint;
    public WeakHashMap cache;

    static {
        // SynchronizedLazyImpl builds each value once, on first access, with the build guarded by
        // a lock.
        primaryEffect = new SynchronizedLazyImpl(new MeshProvider((byte)0));
        secondaryEffect = new SynchronizedLazyImpl(new MeshProvider((byte)1));
        final Paint paint = new Paint();
        // BlendMode.DST keeps the destination pixels, so drawing with this color-0 paint leaves
        // the canvas as it was.
        paint.setBlendMode(BlendMode.DST);
        paint.setColor(0);
        transparentPaint = paint;
    }

    public static final MeshSpecification createMeshSpecification() {
        final MeshSpecification.Attribute[] attributes = new MeshSpecification.Attribute[1];
        zi1.B();
        // One attribute at offset 0, named position, which the vertex stage copies through; the
        // stride of 8 bytes fits two 4-byte floats per vertex.
        attributes[0] = new MeshSpecification.Attribute(1, 0, "position");
        return MeshSpecification.make(attributes, 8, new MeshSpecification.Varying[0], "Varyings main(const Attributes attributes) {\n     Varyings varyings;\n     varyings.position = attributes.position;\n     return varyings;\n}", "float2 main(const Varyings varyings, out float4 color) {\n       color = vec4(0.0, 0.0, 0.0, 0.0);\n       return varyings.position;\n}");
    }
}
