package unnamed;

import java.util.HashSet;

/** Holds a set of values. */
public final class SetHolder
{
  public HashSet values;
}
