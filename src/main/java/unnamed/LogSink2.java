/*
 * Single-method sink that receives one log message string per call.
 */
package unnamed;

public interface LogSink2 {
  void log(String message);
}
