/*
 * Cubic path segment with three coordinate pairs, stored either as absolute points or, when
 * relative is nonzero, as offsets. Equality needs the other object to be a CurveSegment whose
 * relative byte passes BitUtils.isKind for the matching form and whose six coordinates all compare
 * equal; hashing and toString follow the same form split.
 */
package unnamed;

public final class CurveSegment extends OptionsBase {
   public float x1;
   public float y1;
   public float x2;
   public float y2;
   public float x3;
   public float y3;
   public final byte relative;

   /**
    * flags go to OptionsBase; the relative form is fixed for the object's lifetime.
    */
   public CurveSegment(int flags, byte relative) {
      super(flags);
      this.relative = relative;
   }

   @Override
   public final boolean equals(Object other) {
      byte relative = this.relative;
      boolean result = false;
      if (relative != 0) {
         if (this != other) {
            boolean isSegment = other instanceof CurveSegment;
            // A non-segment, or a segment whose relative byte fails BitUtils.isKind with 1, is
            // unequal.
            if (isSegment ? !BitUtils.isKind(((CurveSegment) other).relative, 1) : !isSegment) {
               return result;
            }

            CurveSegment segment = (CurveSegment) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode below.
            if (Float.compare(this.x1, segment.x1) != 0
               || Float.compare(this.y1, segment.y1) != 0
               || Float.compare(this.x2, segment.x2) != 0
               || Float.compare(this.y2, segment.y2) != 0
               || Float.compare(this.x3, segment.x3) != 0
               || Float.compare(this.y3, segment.y3) != 0) {
               return result;
            }
         }
      } else if (this != other) {
         boolean isSegment = other instanceof CurveSegment;
         // Absolute segments check the other's byte with kind 0 instead.
         if (isSegment ? !BitUtils.isKind(((CurveSegment) other).relative, 0) : !isSegment) {
            return result;
         }

         CurveSegment segment = (CurveSegment) other;
         if (Float.compare(this.x1, segment.x1) != 0
            || Float.compare(this.y1, segment.y1) != 0
            || Float.compare(this.x2, segment.x2) != 0
            || Float.compare(this.y2, segment.y2) != 0
            || Float.compare(this.x3, segment.x3) != 0
            || Float.compare(this.y3, segment.y3) != 0) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      float x1 = this.x1;
      int result;
      int last;
      if (this.relative != 0) {
         // Coordinates are folded in x1, y1, x2, y2, x3, y3 order with multiplier 31, so equal
         // segments hash alike.
         result = ((((Float.hashCode(x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31 + Float.hashCode(this.y2)) * 31
               + Float.hashCode(this.x3)) * 31;
         last = Float.hashCode(this.y3);
      } else {
         result = ((((Float.hashCode(x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31 + Float.hashCode(this.y2)) * 31
               + Float.hashCode(this.x3)) * 31;
         last = Float.hashCode(this.y3);
      }

      return result + last;
   }

   @Override
   public final String toString() {
      float x1 = this.x1;
      return this.relative != 0
            ? "RelativeCurveTo(dx1=" + x1 + "" + this.y1 + "" + this.x2 + "" + this.y2 + "" + this.x3 + "" + this.y3 + ")"
            : "CurveTo(x1=" + x1 + "" + this.y1 + "" + this.x2 + "" + this.y2 + "" + this.x3 + "" + this.y3 + ")";
   }
}
