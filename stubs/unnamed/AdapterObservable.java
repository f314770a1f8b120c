// Stand-in for androidx.recyclerview's AdapterDataObservable (the maker's list library), under the name its callers give it.
package unnamed;

/**
 * Tells the list that items of its adapter changed. The list stand-in registers no observers, so
 * there is no one to tell and the changed items are shown again when the list next binds them.
 */
public class AdapterObservable {
    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
    }
}
