/*
 * Single-method contract that turns a Map into a ShareKitActionHandler.
 */
package unnamed;

import java.util.Map;

public interface MapProcessor {
    ShareKitActionHandler process(Map map);
}
