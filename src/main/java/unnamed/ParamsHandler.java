/*
 * Receives parameters as a Map through applyParams and can be cleared with reset.
 */
package unnamed;

import java.util.Map;

public interface ParamsHandler {
    void reset();

    void applyParams(Map map);
}
