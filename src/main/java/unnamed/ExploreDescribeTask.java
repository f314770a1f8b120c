/*
 * Moves the host from EXPLORE to DESCRIBE mode, but only when the host is currently in EXPLORE and
 * DESCRIBE is among its available modes; in any other state run does nothing.
 */
package unnamed;

import java.util.EnumSet;

public final class ExploreDescribeTask implements Runnable {
    public ExploreHost host;

    @Override
    public final void run() {
        ExploreHost exploreHost = host;
        ExploreMode currentMode = exploreHost.mode;
        ExploreMode emodeExplore = ExploreMode.EXPLORE;
        
        if (currentMode == emodeExplore) {
            EnumSet available = exploreHost.availableModes;
            ExploreMode emodeDescribe = ExploreMode.DESCRIBE;
            if (available.contains(emodeDescribe)) {
                exploreHost.setMode(emodeDescribe);
            }
        }
    }
}
