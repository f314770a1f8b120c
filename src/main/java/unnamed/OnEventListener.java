package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface OnEventListener {
  /**
   * Handles an event.
   *
   * @param eventData Event details.
   */
  void onEvent(EventData eventData);
}
