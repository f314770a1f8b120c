/*
 * Callback that receives an event code, a boolean value and an id.
 */
package unnamed;

public interface EventListener {
  void onEvent(int event, boolean value, int id);
}
