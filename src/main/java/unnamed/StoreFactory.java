/*
 * create returns a StoreBuilder with a new HashMap, two new HashSets and the result of
 * GroupExtendedData.of(); the instance fields play no part in it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class StoreFactory {
  public LevelMap listenerSet;
  public v8d sourceProvider;
  public GroupExtendedData primaryScope;
  public GroupExtendedData secondaryScope;
  public GroupExtendedData tertiaryScope;

  public static StoreBuilder create() {
    StoreBuilder builder = new StoreBuilder();
    HashMap hashMap = new HashMap();
    builder.map = hashMap;
    HashSet hashSet = new HashSet();
    builder.firstSet = hashSet;
    HashSet hashSet2 = new HashSet();
    builder.secondSet = hashSet2;
    GroupExtendedData empty = GroupExtendedData.of();
    builder.list = empty;
    return builder;
  }
}
