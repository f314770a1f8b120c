/*
 * Supplies a mesh object by kind. Kind 0 returns MeshSpecFactory.build(). Any other kind calls
 * MeshBuilder.prepare and then creates a mesh from the shared specification, six vertex floats,
 * one three-index triangle and unit bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.MeshSpecification;
import android.graphics.RectF;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class MeshProvider implements Function0 {
    public final byte kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        if (this.kind != 0) {
            // prepare runs before createMesh on every call, not once.
            MeshBuilder.prepare();
            obj = MeshBuilder.createMesh((MeshSpecification) MeshSpecFactory.spec.getValue(),
                    FloatBuffer.wrap(new float[]{0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f}),
                    ShortBuffer.wrap(new short[]{0, 1, 2}), new RectF(0.0f, 0.0f, 1.0f, 1.0f));
        } else {
            obj = MeshSpecFactory.build();
        }
        return obj;
    }

    public MeshProvider(byte b) {
        this.kind = b;
    }
}
