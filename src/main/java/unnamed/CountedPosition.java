/*
 * Mutable holder of three int coordinates and an attached payload.
 */
package unnamed;

public final class CountedPosition {
   public int x;
   public int y;
   public int z;
   public PositionPayload payload;
}
