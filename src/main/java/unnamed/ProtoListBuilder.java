/*
 * Builder that appends TextCountMessage items to the answers list of an AnswerListMessage. Before
 * adding, it swaps in a mutable copy when the current list is not mutable.
 */
package unnamed;

import java.util.List;

public final class ProtoListBuilder extends MessageBuilder3 {
	public final byte flags;
	
	public ProtoListBuilder(GeneratedMessageLite messageLite, byte flags) {
		super(messageLite);
		this.flags = flags;
	}
	
	public final void addItem(TextCountMessage item) {
		((MessageBuilder3) this).ensureMutable();
		AnswerListMessage message = (AnswerListMessage) this.instance;
		// getClass is called only for its side effect, which is to throw if the message is null.
		message.getClass();
		MessageInfo messageInfo = message.answers;
		boolean mutable = ((MutableListBase) messageInfo).isMutable;
		if (!mutable) {
			// The copy is asked for twice the current size, so 3 items give capacity 6 and an
			// empty list gives 0. The copy is stored back into the message before the item is
			// added.
			messageInfo = messageInfo.withCapacity(((List) messageInfo).size() << 1);
			message.answers = messageInfo;
		}
		((List) messageInfo).add(item);
	}
}
