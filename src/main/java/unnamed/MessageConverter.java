package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Converts {@link UpbMessage} objects into generated upb messages.
 */
public interface MessageConverter {
  /**
   * Has one abstract method, so a lambda can implement it.
   */
  com.google.android.libraries.elements.adl.a convert(UpbMessage upbMessage);
}
