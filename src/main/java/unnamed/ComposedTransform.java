/*
 * Modifier that chains two modifiers, first then second, through fold, any, equality, hashing and
 * a bracketed text form. Equality and hashing depend on both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedTransform implements Modifier2 {
   public Modifier2 first;
   public Modifier2 second;

   @Override
   public final Object foldInto(BiLambda operation, Object initial) {
      // The first part's result becomes the second part's starting value, so operations see
      // first's elements before second's.
      return this.second.foldInto(operation, this.first.foldInto(operation, initial));
   }

   @Override
   public final boolean any(Function1 predicate) {
      // Returns true only when both parts report true; second is not queried if first returns
      // false.
      return this.first.any(predicate) && this.second.any(predicate);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComposedTransform) {
         ComposedTransform transform = (ComposedTransform)other;
         if (this.first.equals(transform.first) && ObjectsUtil.equal(this.second, transform.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: hashes 3 and 5 give 3 + 5 * 31 = 158, so swapping the parts gives a different
      // hash.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      // ElementStringFolder appends each element to the builder, which is then closed with "]".
      StringBuilder result = (StringBuilder)this.foldInto(new ElementStringFolder(), builder);
      result.append("]");
      String text = result.toString();
      return text;
   }
}
