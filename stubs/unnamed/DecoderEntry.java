// Stand-in for an entry of Glide's decoder registry (the image library bundled in the app; the entry class is private there). ListenerRegistry named it ListenerEntry, a name that the bandwidth meter's listener entries use.
package unnamed;

/** One registered decoder of a ListenerRegistry bucket: the data class it reads and the class it gives. */
public final class DecoderEntry {
    public Class eventClass;
    public Class listenerClass;
}
