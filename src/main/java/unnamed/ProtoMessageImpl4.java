/*
 * Element reader with no added behavior; it can be built empty or around a UpbMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ProtoMessageImpl4 extends ElementReader {

  public ProtoMessageImpl4() {
  }

  public ProtoMessageImpl4(UpbMessage message) {
    super(message);
  }
}
