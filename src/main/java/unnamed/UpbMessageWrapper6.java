/*
 * Wraps a UpbMessage by handing it to the UpbMessageWrapper constructor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class UpbMessageWrapper6 extends UpbMessageWrapper {
  public UpbMessageWrapper6(UpbMessage upbMsg) {
    super(upbMsg);
  }
}
