/*
 * Wraps a message as an ActionInfoProvider whose details are a NamedMessage that is created on the
 * first successful getDetails call and then kept in a volatile field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ActionInfoMessage
    extends com.google.android.libraries.elements.adl.a implements ActionInfoProvider {
  public static final UpbMiniTable MINI_TABLE;

  static {
    MINI_TABLE = UpbMiniTable.a("$3");
    MINI_TABLE.e(NamedMessage.MINI_TABLE);
  }

  public volatile NamedMessage cachedName;

  public ActionInfoMessage(UpbMessage message) {
    super(message);
  }

  @Override
  public final void C8() {}

  @Override
  public final boolean isLoading() {
    // Once the NamedMessage is cached, this reports true without consulting the inherited check.
    return cachedName != null || G8(8, 1);
  }

  @Override
  public final ConfigSource getDetails() {
    int offset = M ? 16 : 12;
    // Returns null whenever isLoading is false, so callers must handle missing details.
    if (!isLoading()) {
      return null;
    }
    if (cachedName == null) {
      cachedName =
          new NamedMessage(
              K8(offset, NamedMessage.MINI_TABLE));
    }
    return cachedName;
  }
}
