/*
 * Holds keyHash, set once at class initialization from a fixed string and StyleMessage.MINI_TABLE.
 */
package unnamed;

public abstract class HashedKeys {

  public static final long keyHash;

  static {
    keyHash = UpbMessageImpl.miniTable.c("#t{q}_d3", StyleMessage.MINI_TABLE);
  }
}
