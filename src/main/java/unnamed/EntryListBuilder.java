package unnamed;

import java.util.List;

public final class EntryListBuilder extends MessageBuilder3 {

  /** Adds an entry to the message's entry list, copying the list first when it is not mutable. */
  public final void addEntry(ListMessage value) {
    copyOnWrite();
    EventsMessage message = (EventsMessage) instance;
    message.getClass();
    MessageInfo messageList = message.entry_;
    if (!((MutableListBase) messageList).isMutable) {
      int length = ((List) messageList).size();
      int size = length << 1;
      messageList = messageList.copyWithCapacity(size);
      message.entry_ = messageList;
    }
    ((List) messageList).add(value);
  }

  public EntryListBuilder(GeneratedMessageLite messageLite) {
    super(messageLite);
  }
}
