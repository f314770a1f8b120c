/*
 * TextContent whose item list is always the shared immutable empty list.
 */
package unnamed;

import com.facebook.litho.TextContent;

import java.util.Collections;
import java.util.List;

public final class EmptyTextContent implements TextContent {

  @Override
  public final List getTextItems() {
    return Collections.EMPTY_LIST;
  }

}
