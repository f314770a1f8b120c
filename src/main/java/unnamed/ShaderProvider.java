/*
 * Supplies the owner's brush shader when the size in the owner's state passes the check below, and
 * null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Shader;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ShaderProvider implements Function0 {
    public ShaderSpan owner;

    @Override
    public final Object invoke() {
        ShaderSpan owner = this.owner;
        ParcelableSnapshotMutableState valueState = owner.valueState;
        Shader shader;
        // No shader while the size is unspecified or empty.
        if (((PackedSize) valueState.getValue()).packedValue != 9205357640488583168L
                && !PackedSize.isEmpty(((PackedSize) valueState.getValue()).packedValue)) {
            ShaderHolder brush = owner.brush;
            long size = ((PackedSize) valueState.getValue()).packedValue;
            shader = brush.shader;
        } else {
            shader = null;
        }
        return shader;
    }
}
