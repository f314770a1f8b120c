/*
 * Returns the remaining bytes of the first animated payload, copied into an L73, or n.X when no
 * payload is animated.
 */
package unnamed;

public abstract class PayloadFinder {
  public static HJ2 findPayload(Target target) {
    for (int i = 0; i < target.getPayloadCount(); i++) {
      ImageSource source = target.getPayload(i);
      if (source.isAnimated()) {
        byte[] data = new byte[source.getBuffer().remaining()];
        source.getBuffer().get(data);
        return new L73(data);
      }
    }
    return n.X;
  }
}
