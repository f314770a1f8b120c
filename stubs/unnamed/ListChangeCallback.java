// Stand-in for recyclerview's ListUpdateCallback (the maker's library): told of the changes a list diff finds, under its renamed name.
package unnamed;

public interface ListChangeCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);
}
