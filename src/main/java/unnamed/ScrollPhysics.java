package unnamed;

/**
 * Computes how far to scroll so that a range fits within its container.
 */
public interface ScrollPhysics {
  /**
   * The default implementation
   */
  ScrollPhysicsImpl DEFAULT_PHYSICS = ScrollPhysicsImpl.DEFAULT;

  /**
   * Returns the default spring
   *
   * @return the default spring
   */
  default Transformer2 createSpring() {
    return ScrollPhysicsImpl.DEFAULT_SPRING;
  }

  /**
   * Computes the scroll distance
   *
   * @param delta   the start of the range
   * @param current the length of the range
   * @param bound   the size of the container
   * @return the distance to scroll, or 0 if the range already fits or covers the whole container
   */
  default float computeOverscroll(
      float delta,
      float current,
      float bound
  ) {
    float end = current + delta;
    float distance;
    if (delta >= 0.0f && end <= bound || delta < 0.0f && end > bound) {
      distance = 0.0f;
    } else {
      float abs = Math.abs(delta);
      distance = end - bound;
      if (abs < Math.abs(distance)) {
        distance = delta;
      }
    }
    return distance;
  }
}
