/*
 * Mutable int box whose toString shows the value and its identity hash in base 16.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int value = this.element;
      int hash = this.hashCode();
      kotlin.text.CharsKt.checkRadix(16);
      // Example: element 5 with hash 255 gives "IntRef(element = 5)@ff"; a negative hash keeps its
      // minus sign.
      String hashText = Integer.toString(hash, 16);
      StringBuilder builder = new StringBuilder();
      builder.append("IntRef(element = ");
      builder.append(value);
      builder.append(")@");
      builder.append(hashText);
      return builder.toString();
   }
}
