/*
 * Appends a list of values to a message's list field. It first makes the message mutable, then
 * makes the list mutable, then copies the values in.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ListMessageBuilder extends MessageBuilder3 implements Injectable {
    public final void addAll(ArrayList values) {
        // The message must be mutable before its items field is replaced below.
        if (!super.message.isMutable()) {
            this.makeMutable();
        }

        ListMessage listMessage = (ListMessage) super.message;
        IterableSource items = listMessage.items;
        if (!((SearchSpecView) items).mutable) {
            // A list that is not mutable is replaced by items.grow(size * 2); for example, 4 items
            // pass 8.
            listMessage.items = items.grow(((List) items).size() * 2);
        }

        List target = (List) listMessage.items;
        Charset charset = ProtoCharsets.DEFAULT;
        if ((Object) values instanceof LazyList) {
            target.addAll(values);
        } else {
            int size = values.size();
            // Capacity for all incoming values is reserved up front, so the per-item adds below do
            // not resize repeatedly.
            if (target instanceof ArrayList) {
                ((ArrayList) target).ensureCapacity(target.size() + size);
            } else if (target instanceof PrimitiveList) {
                ((PrimitiveList) target).ensureCapacity(((PrimitiveList) target).length + size);
            }
            // The size before appending is kept so rejectNull receives it when a null element
            // appears partway through. throw null then raises a NullPointerException.
            int originalSize = target.size();
            int count = values.size();
            for (int i = 0; i < count; i++) {
                Object value = values.get(i);
                if (value == null) {
                    MessageBuilder3.rejectNull(originalSize, target);
                    throw null;
                }
                target.add(value);
            }
        }
    }

    public ListMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
