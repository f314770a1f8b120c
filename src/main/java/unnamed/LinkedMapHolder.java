/*
 * Holds two insertion-ordered maps in the fields byId and byName.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
  public LinkedHashMap byId;
  public LinkedHashMap byName;
}
