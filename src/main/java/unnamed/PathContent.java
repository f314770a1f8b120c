/*
 * Extends NamedUpdater with access to an Android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathContent extends NamedUpdater {
    Path getPath();
}
