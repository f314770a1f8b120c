/*
 * Maps a DigestableKey to a File and prepares that file with a BindingHolder.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
  File getFile(DigestableKey id);

  void prepareFile(DigestableKey id, BindingHolder variableId);
}
