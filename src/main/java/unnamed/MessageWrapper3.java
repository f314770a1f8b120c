/*
 * A thin UpbBackedMessage subclass whose constructor only passes the UpbMessage to its superclass.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class MessageWrapper3 extends UpbBackedMessage {
	public MessageWrapper3(UpbMessage message) {
		super(message);
	}
}
