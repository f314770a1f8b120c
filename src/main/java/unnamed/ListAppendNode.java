/*
 * Appends items to the list field of the ListHolderMessage held by this builder, copying the
 * message first when it is not mutable.
 */
package unnamed;

import java.util.List;

public final class ListAppendNode extends MessageBuilder3 implements Injectable {
   public ListAppendNode(GeneratedMessageLite message) {
      super(message);
   }

   public final void append(ListItemMessage item) {
      if (!super.instance.isMutable()) {
         this.copyOnWrite();
      }
      ListHolderMessage holder = (ListHolderMessage) super.instance;
      holder.getClass();
      item.getClass();
      ProtoList list = holder.items;
      // A frozen list is replaced by a mutable copy, with twice its size as capacity, before the
      // item is added.
      if (!((BaseProtoList) list).isMutable) {
         holder.items = list.mutableCopyWithCapacity(((List) list).size() * 2);
      }
      ((List) holder.items).add(item);
   }
}
