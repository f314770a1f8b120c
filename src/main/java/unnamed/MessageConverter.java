package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Converts {@link UpbMessage} objects into {@link ProtoMessage2} objects.
 */
public interface MessageConverter {
  /**
   * Has one abstract method, so a lambda can implement it.
   */
  ProtoMessage2 convert(UpbMessage upbMessage);
}
