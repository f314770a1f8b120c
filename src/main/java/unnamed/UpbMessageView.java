package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class UpbMessageView extends txt {

  public UpbMessageView(UpbMessage message) {
    super(message);
  }
}
