// The message library's list of a repeated field, in the form some of the renamed code names it.
package unnamed;

import java.util.ArrayList;

public class MessageInfo extends ProtoList {
    public MessageInfo() {
        super();
    }

    private MessageInfo(ArrayList<Object> items) {
        super(items, true);
    }

    @Override
    public MessageInfo mutableCopyWithCapacity(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new MessageInfo(copy);
    }

    public MessageInfo copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    public MessageInfo withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
