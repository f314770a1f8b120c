/*
 * Runs one sheet step chosen by mode. Mode 0 updates the sheet state. Mode 1 moves the container
 * to the computed Y. Any other mode updates the state, resets the content, hides the sheet handle
 * if there is one, and then calls finishHiding.
 */
package unnamed;

public final class SheetControllerRunnable implements Runnable {
    public SheetController owner;
    public final byte mode;

    public SheetControllerRunnable(byte b) {
        mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        SheetController sheetController = this.owner;
        if (b != 0) {
            if (b != 1) {
                sheetController.updateSheetState();
                sheetController.resetContent();
                SheetHandle handle = sheetController.windowHost.getSheetHandle();
                if (handle != null) {
                    // A missing handle skips hide, but finishHiding still runs.
                    handle.hide(3);
                }
                sheetController.finishHiding();
            } else {
                sheetController.sheetViews.container.setY(sheetController.computeSheetY());
            }
        } else {
            sheetController.updateSheetState();
        }
    }
}
