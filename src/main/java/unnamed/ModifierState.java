/*
 * Mutable bundle of modifier properties that compares itself with another bundle field by field
 * and forwards property updates to lazily created text parameters. The three parameter groups
 * start null and are created and stored on first request through their getters. Comparison uses
 * NullSafeEquality, so null groups, tags and keys are handled there rather than by direct equals
 * calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ModifierState implements PropertyApplier, ObjectFilter {
    public byte type;
    public boolean visible;
    public Drawable drawable;
    public Object key;
    public int width;
    public int height;
    public String tag;

    public PaintParams paintParams;
    public StrokeParams strokeParams;
    public TextParams textParams;

    @Override
    public final boolean accept(Object o) {
        // The cast runs before the identity and null checks, so a non-ModifierState argument
        // throws ClassCastException instead of returning false, while null passes the cast and
        // returns false below.
        ModifierState other = (ModifierState) o;

        if (this == o) return true;
        if (o == null) return false;

        // Type, visibility, width and height must all match before any object field is compared.
        if (this.type != other.type) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // A single-element loop; drawables compare through DrawableUtils.areDrawablesEqual rather than
        // equals.
        for (Drawable drawable : new Drawable[] {this.drawable}) {
            if (!DrawableUtils.areDrawablesEqual(drawable, other.drawable)) {
                return false;
            }
        }
        // Parameter groups compare through areEquivalent, while tag and key use areEqual.
        if (!NullSafeEquality.areEquivalent(this.paintParams, other.paintParams)) {
            return false;
        }
        if (!NullSafeEquality.areEquivalent(this.strokeParams, other.strokeParams)) {
            return false;
        }
        if (!NullSafeEquality.areEquivalent(this.textParams, other.textParams)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    /**
     * Alpha and int updates both go to the text parameters, which getTextParams creates on first
     * use.
     */
    @Override
    public final void applyAlpha(EdgeSet propertyModel, float f) {
        getTextParams().applyAlpha(propertyModel, f);
    }

    @Override
    public final void applyInt(EdgeSet propertyModel, int i) {
        getTextParams().applyInt(propertyModel, i);
    }

    @Override
    public final void applyScale(EdgeSet propertyModel, float f) {
        throw null;
    }

    /**
     * Creates the text parameters on first access with font size, line height and letter spacing
     * set to NaN, and stores them so later calls and accept see the same object.
     */
    public final TextParams getTextParams() {
        TextParams textParams = this.textParams;
        if (textParams == null) {
            textParams = new TextParams();
            textParams.fontSize = Float.NaN;
            textParams.lineHeight = Float.NaN;
            textParams.letterSpacing = Float.NaN;
            this.textParams = textParams;
        }
        return textParams;
    }

    /**
     * Same lazy pattern as getTextParams, with default-constructed parameters and no fields
     * preset.
     */
    public final StrokeParams getStrokeParams() {
        StrokeParams strokeParams = this.strokeParams;
        if (strokeParams == null) {
            strokeParams = new StrokeParams();
            this.strokeParams = strokeParams;
        }
        return strokeParams;
    }

    public final PaintParams getPaintParams() {
        PaintParams paintParams = this.paintParams;
        if (paintParams == null) {
            paintParams = new PaintParams();
            this.paintParams = paintParams;
        }
        return paintParams;
    }
}
