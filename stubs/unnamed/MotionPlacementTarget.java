// Stand-in for the Compose UI layout library's lookahead-capable placeable (the maker's): a placeable told whether it is placed under a motion frame of reference.
package unnamed;

public interface MotionPlacementTarget {
    void setPlacedUnderMotionFrame(boolean placedUnderMotionFrame);
}
