/*
 * Wraps a UpbMessage, passing it unchanged to the UpbMessageWrapper constructor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class UpbMessageView extends UpbMessageWrapper {

  public UpbMessageView(UpbMessage message) {
    super(message);
  }
}
