/*
 * Text span that, each time draw state is updated, applies its alpha to the paint and sets the
 * shader held in its shader state; brush and valueState are not read here.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public BrushValue brush;
    public float alpha;
    public ParcelableSnapshotMutableState valueState;
    public ShaderState shaderState;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
