/*
 * ShapeSource that can also supply its outline as an android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider
    extends ShapeSource {

	public abstract Path getPath();
}
