/*
 * Holds a long computed once from two message mini tables.
 */
package unnamed;

public abstract class KeyConstants6 {
  public static final long keyId = UpbMessageWrapper2.MINI_TABLE.c("#bsrnie3", LazyDetailsMessage.MINI_TABLE);
}
