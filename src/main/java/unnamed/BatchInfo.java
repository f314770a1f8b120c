/*
 * Carries three integers and a list in public final fields, each assigned once by the constructor.
 */
package unnamed;

import java.util.List;

public final class BatchInfo {
   public final int first;
   public final int second;
   public final int third;
   public final List items;

   public BatchInfo(int first, int second, int third, List items) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.items = items;
   }
}
