/*
 * A CollectionConsumer that also receives items delivered as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback extends CollectionConsumer {
    void onItems(ArrayList items);
}
