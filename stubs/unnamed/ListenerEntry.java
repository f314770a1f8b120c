// Stand-in for an entry of Glide's decoder registry (the image library bundled in the app; the entry class is private there), under the name the renamed code gives it.
package unnamed;

/** One registered decoder of a ListenerRegistry bucket: the data class it reads and the class it gives. */
public final class ListenerEntry {
    public Class eventClass;
    public Class listenerClass;
}
