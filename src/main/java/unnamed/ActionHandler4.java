/*
 * Callback interface that receives a player, a controller key and an item list.
 */
package unnamed;

import java.util.List;

public interface ActionHandler4 {
    void handle(final ThreadCheckingPlayer player, final ControllerKey key, final List items);
}
