// Stand-in for media3's SniffFailure (the maker's media library, bundled in the app and renamed with it): why an extractor did not recognize its input.
package unnamed;

/** One reason an input was not recognized; each kind says itself in toString. */
public interface AtomInfo {
}
