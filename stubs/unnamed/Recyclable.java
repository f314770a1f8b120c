// Stand-in for Glide's Initializable (an image library bundled in the app, renamed with it): a resource with work to do before first use.
package unnamed;

/** A resource that prepares itself (and what it wraps) before it is first used. */
public interface Recyclable {
  void recycleWrapped();
}
