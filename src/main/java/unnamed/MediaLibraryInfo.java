/*
 * Records each module name once and, under the class lock, appends new names to a comma-separated
 * list that starts with media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
  public static final HashSet<String> registeredModules = new HashSet<>();
  public static String moduleList = "media3.common";

  public static synchronized void registerModule(String name) {
    if (registeredModules.add(name)) {
      moduleList = moduleList + ", " + name;
    }
  }
}
