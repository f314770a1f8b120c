package unnamed;

import java.io.File;

/**
 * Maps an id to a file. prepareFile takes the same id plus a binding holder.
 */
public interface FileProvider {
  File getFile(DigestUpdater id);

  void prepareFile(DigestUpdater id, BindingHolder variableId);
}
