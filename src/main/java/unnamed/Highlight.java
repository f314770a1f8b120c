/*
 * Immutable pairing of a PdfRect area and an int color. equals and hashCode both use these two
 * fields, so equal highlights hash alike, and toString prints both.
 */
package unnamed;

public final class Highlight {
   public final PdfRect area;
   public final int color;

   public Highlight(PdfRect area, int color) {
      this.area = area;
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof Highlight) {
            Highlight highlight = (Highlight)other;
            if (highlight.area.equals(this.area) && highlight.color == this.color) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // area must be non-null here and in equals, which calls area.equals on the other highlight.
      return this.area.hashCode() * 31 + Integer.hashCode(this.color);
   }

   @Override
   public String toString() {
      return "Highlight: area " + this.area + " color " + this.color;
   }
}
