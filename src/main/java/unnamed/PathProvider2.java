package unnamed;

import android.graphics.Path;

/**
 * Adds a Path source on top of the NamedUpdater contract.
 */
public interface PathProvider2 extends NamedUpdater {
    Path getPath();
}
