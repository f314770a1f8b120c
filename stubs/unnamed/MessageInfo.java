// The message library's list of a repeated field, in the form some of the renamed code names it.
package unnamed;

import java.util.ArrayList;

public class MessageInfo extends ProtoList {
    /** The empty list a repeated field starts from; it is copied before its first change. */
    public static final MessageInfo EMPTY = new MessageInfo(new ArrayList<>(0), false);

    public MessageInfo() {
        super();
    }

    private MessageInfo(ArrayList<Object> items) {
        super(items, true);
    }

    private MessageInfo(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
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
