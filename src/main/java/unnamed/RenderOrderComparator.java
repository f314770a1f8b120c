/*
 * Orders ViewModelHandler nodes by ascending z-index and breaks ties by place order. For example,
 * z 1.0 sorts before 2.0, and two nodes at equal z compare by their place orders.
 */
package unnamed;

import java.util.Comparator;

public final class RenderOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ViewModelHandler first = (ViewModelHandler) obj;
        ViewModelHandler second = (ViewModelHandler) obj2;
        return first.getZIndex() == second.getZIndex() ? ObjectsUtil.compare(first.getPlaceOrder(), second.getPlaceOrder()) : Float.compare(first.getZIndex(), second.getZIndex());
    }
}
