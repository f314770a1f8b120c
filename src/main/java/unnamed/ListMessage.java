/*
 * Protobuf-lite style message with two repeated message fields, two strings and an int, plus
 * presence bits. dispatch answers runtime requests by ordinal, and ensureSubtreesIsMutable
 * prepares subtrees for in-place edits.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends BaseArgs implements ProtoInterface
{
    public static final ListMessage DEFAULT_INSTANCE;
    public int presenceBits;
    public ProtoList subtrees;
    public String primaryText;
    public ProtoList itemMessages;
    public String secondaryText;
    public int number;
    public byte memoizedIsInitialized;

    /**
     * The default instance starts with the shared empty list in both list fields and empty
     * strings, not null.
     */
    static
    {
        ListMessage message = new ListMessage();
        message.memoizedIsInitialized = 2;
        ProtoList pojo1 = ProtoList.EMPTY;
        message.subtrees = pojo1;
        message.primaryText = "";
        message.itemMessages = pojo1;
        message.secondaryText = "";
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object obj, Object obj2)
    {
        Object result0;
        switch (method.ordinal())
        {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // Any non-null argument stores 1; null stores 0.
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                result0 = null;
                return result0;
            case 2:
                result0 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ComponentSubtreeProto.class, "", "", ItemMessage.class, "", ""});
                return result0;
            case 3:
                // A fresh instance gets the same empty lists and strings as the default, so its
                // fields can be read without null checks.
                result0 = new ListMessage();
                ((ListMessage)result0).memoizedIsInitialized = 2;
                ((ListMessage)result0).subtrees = ProtoList.EMPTY;
                ((ListMessage)result0).primaryText = "";
                ((ListMessage)result0).itemMessages = ProtoList.EMPTY;
                ((ListMessage)result0).secondaryText = "";
                return result0;
            case 4:
                // The builder starts from DEFAULT_INSTANCE.
                return new ItemList3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.defaultInstanceOf(ListMessage.class);
        }
        return null;
    }

    public final void ensureSubtreesIsMutable()
    {
        ProtoList list = subtrees;
        // Copy into a mutable list of twice the size when the current one is frozen
        if (!((MutableListBase) list).isMutable)
        {
            // Example: a frozen list of 3 items becomes a mutable copy with capacity 6, and an
            // empty one gets capacity 0; call this before any change to subtrees.
            subtrees = list.mutableCopyWithCapacity(((List) list).size() << 1);
        }
    }
}
