/*
 * Text paint that remembers the last color, brush and shader, blend mode, draw style, shadow and
 * decoration it applied, and calls the Paint setters only when a new value differs. Some setters
 * go through a PaintWrapper that is created on first use. Color and shader exclude each other:
 * updateColor drops all shader state, and a shader brush resets the stored color to transparent.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Made by getDelegate on first use and then kept; setBrush reaches it only when it already
     * exists or a shader state is present.
     */
    public PaintWrapper delegate;
    public byte blendMode;
    public long color;
    public PaintStyle drawStyle;
    public TextDecorationFlags textDecoration;
    public TextShadow shadow;
    public PaintBrush brush;
    public DerivedValue shaderState;
    public PaintSize shaderSize;

    public ComposeTextPaint(int i) {
        super(i);
    }

    public final PaintWrapper getDelegate() {
        PaintWrapper paintWrapper = this.delegate;
        if (paintWrapper == null) {
            paintWrapper = new PaintWrapper(this);
            this.delegate = paintWrapper;
        }
        return paintWrapper;
    }

    public final void setBlendMode(int mode) {
        // The mode is stored as a byte, and the setter runs only when the new mode differs from
        // the stored one.
        if (mode != this.blendMode) {
            getDelegate().setBlendMode(mode);
            this.blendMode = (byte) mode;
        }
    }

    public final void setBrush(PaintBrush paintBrush, long size, float alpha) {
        Shader shader = null;
        if (paintBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (paintBrush instanceof SolidColorBrush) {
            // A solid brush becomes a plain color with its alpha scaled by alpha, which also
            // clears any shader through updateColor.
            updateColor(ColorMath.modulateAlpha(((SolidColorBrush) paintBrush).color, alpha));
        } else if (paintBrush instanceof ShaderPaintBrush) {
            sameShader: {
                // The same brush at the same packed size keeps the current shader state untouched.
                if (ObjectsUtil.areEqual(this.brush, paintBrush)) {
                    PaintSize currentSize = this.shaderSize;
                    if (currentSize == null ? false : PaintSize.equalsPacked(currentSize.packed, size)) {
                        break sameShader;
                    }
                }
                // An unspecified size keeps the previous shader.
                if (size != 9205357640488583168L) {
                    this.brush = paintBrush;
                    this.shaderSize = PaintSize.of(size);
                    BrushShaderProvider provider = new BrushShaderProvider();
                    provider.brush = paintBrush;
                    this.shaderState = ProviderHolder2.create(provider);
                }
            }
            // This runs when a shader state exists or the delegate was made earlier, so an old
            // shader is reset to null; otherwise no wrapper is created.
            if (this.shaderState != null || this.delegate != null) {
                PaintWrapper paintWrapper = getDelegate();
                DerivedValue state = this.shaderState;
                paintWrapper.setShader(state != null ? (Shader) state.getValue() : shader);
            }
            // Color is reset to all-zero components in the unspecified color space, so a later
            // updateColor with a real color sees a change and clears the shader.
            this.color = ColorUtil.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
            TextPaintAlpha.apply(this, alpha);
        } else {
            Logger.unreachable();
        }
    }

    public final void updateColor(long j) {
        // Skips when the packed color equals the current one or is 16L; otherwise it sets the ARGB
        // color and drops every piece of shader state.
        if (!PackedColors.equal(this.color, j) && j != 16L) {
            this.color = j;
            setColor(ColorUtil.toArgb(j));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintStyle paintStyle) {
        // Null or equal styles are ignored, and an unknown style kind ends in Logger.unreachable.
        if (paintStyle != null && !ObjectsUtil.areEqual(this.drawStyle, paintStyle)) {
            this.drawStyle = paintStyle;
            if (paintStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (paintStyle instanceof StrokeStyle) {
                // A stroke sets style code 1 through the delegate, then width, miter, join and
                // cap, and clears any path effect.
                getDelegate().setStyle(1);
                PaintWrapper paintWrapper = getDelegate();
                StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                float width = strokeStyle.width;
                paintWrapper.paint.setStrokeWidth(width);
                PaintWrapper paintWrapper1 = getDelegate();
                float miter = strokeStyle.miter;
                paintWrapper1.paint.setStrokeMiter(miter);
                getDelegate().setStrokeJoin(strokeStyle.join);
                getDelegate().setStrokeCap(strokeStyle.cap);
                getDelegate().paint.setPathEffect(null);
            } else {
                Logger.unreachable();
            }
        }
    }

    public final void setShadow(TextShadow textShadow) {
        if (textShadow != null && !ObjectsUtil.areEqual(this.shadow, textShadow)) {
            this.shadow = textShadow;
            // The NONE shadow removes the shadow layer and stores nothing else.
            if (textShadow.equals(TextShadow.NONE)) {
                clearShadowLayer();
            } else {
                TextShadow current = this.shadow;
                float blurRadius = current.blurRadius;
                // A zero blur is raised to Float.MIN_VALUE because Paint removes the shadow layer
                // when the radius is 0. The packed offset holds x's float bits in its high 32 bits
                // and y's in its low 32 bits.
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorUtil.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecorationFlags decoration) {
        if (decoration != null && !ObjectsUtil.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            byte mask = decoration.mask;
            // The 1 bit of mask turns on underline and the 2 bit strike-through; (mask | 1) ==
            // mask holds only when that bit is set. For example, mask 3 sets both and mask 2 sets
            // only strike-through.
            setUnderlineText((mask | 1) == mask);
            byte mask1 = this.textDecoration.mask;
            setStrikeThruText((mask1 | 2) == mask1);
        }
    }
}
