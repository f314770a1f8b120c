/*
 * Single-method sink taking an int, a message, a throwable and a map per call.
 */
package unnamed;

import java.util.Map;

public interface LogSink4 {
    void log(int i, String str, Throwable th, Map map);
}
