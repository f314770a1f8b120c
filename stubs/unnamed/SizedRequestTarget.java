// Stand-in for the people library's avatar request sink (the maker's social library, bundled in the app and renamed with it), under the name its callers give it.
package unnamed;

/** Takes a request for an owner's avatar at a size; the holder carries the callback that gets it. */
public interface SizedRequestTarget {
    void send(String owner, int num, int size, ValueHolder3 callback);
}
