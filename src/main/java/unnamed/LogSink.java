/*
 * Receives log output either as a plain message or as an event with an error code and a detail
 * string.
 */
package unnamed;

public abstract interface LogSink {
  void onMessage(String poi);

  void onEvent(String errorCode, String detail);
}
