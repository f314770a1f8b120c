/*
 * A UpbBackedMessage subclass that implements ProtoInterface. Its two constructors pass either an
 * existing UpbMessage or a UpbMiniTable straight to the superclass.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbBackedMessage2 extends UpbBackedMessage implements ProtoInterface {
	static final boolean $assertionsOff = false;

	public UpbBackedMessage2(UpbMessage message) {
		super(message);
	}

	public UpbBackedMessage2(UpbMiniTable miniTable) {
		super(miniTable);
	}
}
