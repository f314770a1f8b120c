/*
 * Relays each back stack change to the host's update method.
 */
package unnamed;

public final class BackStackListener implements BackStackChangedListener {

    public BackStackHost host;

    public final void onBackStackChanged() {
        this.host.onBackStackUpdated();
    }
}
