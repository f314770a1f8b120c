/*
 * Runnable that asks its BrowserControlsLayer to show itself if needed.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
    public BrowserControlsLayer layer;

    @Override
    public final void run() {
        this.layer.showIfNeeded();
    }
}
