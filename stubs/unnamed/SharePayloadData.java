// Stand-in for ShareKit's payload data (com.google.android.libraries.sharing, the maker's library), under the name its callers give it: the items that are shared.
package unnamed;

import java.util.List;

public interface SharePayloadData {
    List getItems();
}
