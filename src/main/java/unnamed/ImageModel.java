package unnamed;

/** An image the feed shows, named by the url it is fetched from; it is also its own cache key. */
public interface ImageModel extends DigestableKey {
    String getUrl();
}
