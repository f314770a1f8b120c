package unnamed;

import java.util.ArrayList;

/**
 * Selection listener that additionally receives the list of loaded items.
 */
public interface SelectionListener extends BaseSelectionListener {
    void onItemsLoaded(ArrayList arrayList);
}
