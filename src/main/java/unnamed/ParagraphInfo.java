/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical bounds. toLocalIndex turns a text-wide offset into one inside the paragraph, and
 * equality, hashing and the string form cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
   public s90 paragraph;
   public int startIndex;
   public int endIndex;
   public int startLineIndex;
   public int endLineIndex;
   public float top;
   public float bottom;

   public final int toLocalIndex(int offset) {
      int begin = this.startIndex;
      // The offset is clamped to startIndex..endIndex first: with a range of 10..20, offset 15
      // gives 5, offset 3 gives 0 and offset 25 gives 10.
      return RangeUtils.coerceIn(offset, begin, this.endIndex) - begin;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var3;
      label40: {
         if (this != other) {
            if (other instanceof ParagraphInfo) {
               ParagraphInfo var2 = (ParagraphInfo)other;
               // paragraph is compared by reference and the floats by Float.compare, so NaN equals
               // NaN while 0.0 and -0.0 differ.
               if (this.paragraph == var2.paragraph && this.startIndex == var2.startIndex && this.endIndex == var2.endIndex && this.startLineIndex == var2.startLineIndex && this.endLineIndex == var2.endLineIndex && Float.compare(this.top, var2.top) == 0 && Float.compare(this.bottom, var2.bottom) == 0) {
                  break label40;
               }
            }

            var3 = false;
            return var3;
         }
      }

      var3 = true;
      return var3;
   }

   @Override
   public final int hashCode() {
      // A null paragraph makes this throw NullPointerException, while equals accepts it.
      return (((((this.paragraph.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31 + Integer.hashCode(this.endIndex)) * 31 + Integer.hashCode(this.startLineIndex)) * 31 + Integer.hashCode(this.endLineIndex)) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      s90 var1 = this.paragraph;
      int var2 = this.startIndex;
      int var3 = this.endIndex;
      int var4 = this.startLineIndex;
      int var5 = this.endLineIndex;
      float var6 = this.top;
      float var7 = this.bottom;
      StringBuilder var10000 = (new StringBuilder("ParagraphInfo(paragraph=")).append(var1).append(", startIndex=").append(var2).append(", endIndex=");
      return var10000.append(var3).append(", startLineIndex=").append(var4).append(", endLineIndex=").append(var5).append(", top=").append(var6).append(", bottom=").append(var7).append(")").toString();
   }
}
