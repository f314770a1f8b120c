package unnamed;

public
interface CountedItems extends Element2 {
  /**
   * Message type that exposes a layer count.
   */
  int getLayerCount();
}
