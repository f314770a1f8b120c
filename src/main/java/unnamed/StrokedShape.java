package unnamed;

import java.util.List;

/**
 * Value object for a styled vector path, covering its name, path data, fill and stroke paint with
 * their alphas, line style, trim settings and fill rule. equals and hashCode both cover all
 * fourteen fields declared here.
 */
public final class StrokedShape extends BaseStyle {
    public String name;
    public List pathData;
    public Transformer3 fill;
    public float fillAlpha;
    public Transformer3 stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public byte strokeLineCap;
    public byte strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean evenOddFill;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never equals a StrokedShape.
        if (obj == null || StrokedShape.class != obj.getClass()) {
            return false;
        }
        StrokedShape strokedShape = (StrokedShape) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // name must be non-null, while fill, stroke and pathData may be null here.
        return this.name.equals(strokedShape.name) && ObjectsUtil.areEqual(this.fill, strokedShape.fill) && Float.compare(this.fillAlpha, strokedShape.fillAlpha) == 0 && ObjectsUtil.areEqual(this.stroke, strokedShape.stroke) && Float.compare(this.strokeAlpha, strokedShape.strokeAlpha) == 0 && Float.compare(this.strokeLineWidth, strokedShape.strokeLineWidth) == 0 && this.strokeLineCap == strokedShape.strokeLineCap && this.strokeLineJoin == strokedShape.strokeLineJoin && Float.compare(this.strokeLineMiter, strokedShape.strokeLineMiter) == 0 && Float.compare(this.trimPathStart, strokedShape.trimPathStart) == 0 && Float.compare(this.trimPathEnd, strokedShape.trimPathEnd) == 0 && Float.compare(this.trimPathOffset, strokedShape.trimPathOffset) == 0 && this.evenOddFill == strokedShape.evenOddFill && ObjectsUtil.areEqual(this.pathData, strokedShape.pathData);
    }

    @Override
    public final int hashCode() {
        // hashCode needs name and pathData to be non-null; a null fill or stroke contributes 0.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.pathData.hashCode();
        Transformer3 transformer3 = this.fill;
        int i2 = 0;
        int hashCode3 = transformer3 != null ? transformer3.hashCode() : 0;
        Transformer3 transformer32 = this.stroke;
        if (transformer32 != null) {
            i2 = transformer32.hashCode();
        }
        // Each step multiplies by 31 and adds the next field, and Float.hashCode agrees with the
        // Float.compare equality used above. The boolean adds 1 or 0 last, so two shapes differing
        // only in evenOddFill have hashes exactly 1 apart.
        return (((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + Float.hashCode(this.fillAlpha)) * 31) + i2) * 31) + Float.hashCode(this.strokeAlpha)) * 31) + Float.hashCode(this.strokeLineWidth)) * 31) + Integer.hashCode(this.strokeLineCap)) * 31) + Integer.hashCode(this.strokeLineJoin)) * 31) + Float.hashCode(this.strokeLineMiter)) * 31) + Float.hashCode(this.trimPathStart)) * 31) + Float.hashCode(this.trimPathEnd)) * 31) + Float.hashCode(this.trimPathOffset)) * 31) + Integer.hashCode(true != this.evenOddFill ? 0 : 1);
    }
}
