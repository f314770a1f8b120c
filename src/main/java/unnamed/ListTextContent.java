/*
 * Litho TextContent backed directly by the given list, which getTextItems returns as the same
 * object.
 */
package unnamed;

import com.facebook.litho.TextContent;

import java.util.ArrayList;
import java.util.List;

public final class ListTextContent implements TextContent {
  public final ArrayList textItems;

  public ListTextContent(ArrayList arrayList) {
    this.textItems = arrayList;
  }

  @Override
  public List getTextItems() {
    return this.textItems;
  }
}
