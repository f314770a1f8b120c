/*
 * Builder step that appends a ComponentSubtreeProto to the subtrees list of the ListMessage being
 * built.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemList3 extends MessageBuilder3 {

   public final void addItem(final ComponentSubtreeProto item) {
      // copyOnWrite runs before instance is read, and the null check comes before the list is made
      // mutable, so a null item throws without changing subtrees.
      super.copyOnWrite();
      ListMessage message = (ListMessage)super.instance;
      Objects.requireNonNull(item);
      message.ensureSubtreesIsMutable();
      ((List)message.subtrees).add(item);
   }

   public ItemList3(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
