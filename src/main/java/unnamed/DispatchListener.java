package unnamed;

import java.util.ArrayList;

/**
 * Receives events dispatched along an element path, and results delivered to property callbacks.
 */
public interface DispatchListener {
    void dispatchEvent(ElementPath obj, int i, ArrayList arrayList, ElementPath obj2);

    void onResult(PropertyCallback callback, Object obj);
}
