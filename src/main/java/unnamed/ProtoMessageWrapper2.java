/*
 * Thin UpbMessageBase subclass that only hands its UpbMessage to the superclass.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ProtoMessageWrapper2 extends UpbMessageBase {

    public ProtoMessageWrapper2(UpbMessage message) {
        super(message);
    }
}
