package unnamed;

public
interface CountedItems extends ProtoMessage2 {
  /**
   * Message type that exposes a layer count.
   */
  int getLayerCount();
}
