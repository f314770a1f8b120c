/*
 * Mutable record of a name, an array of typed key fields, a metadata map and a count.
 */
package unnamed;

import java.util.HashMap;

public final class Descriptor2 {

  public String name;

  public TypedKey[] fields;

  public HashMap metadata;

  public int count;

}
