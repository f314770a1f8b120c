// Stand-in for the animation library's (Lottie, bundled in the app) cache that a composition creates, under the name the renamed code gives it.
package unnamed;

/** A cache of a composition's assets, sized when it is made. */
public final class AssetCache {
  final int maxSize;

  public AssetCache(int maxSize) {
    this.maxSize = maxSize;
  }
}
