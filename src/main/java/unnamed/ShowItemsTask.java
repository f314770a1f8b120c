/*
 * Runnable that hands its items list, with argument 1, to the ItemDisplayService instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowItemsTask implements Runnable {
    public ArrayList items;

    @Override
    public final void run() {
        ItemDisplayService.getInstance().show(1, this.items);
    }
}
