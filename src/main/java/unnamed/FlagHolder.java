/*
 * Holds an id computed once, when the class is initialized, from a call on SchemaMessage's mini
 * table that takes ProtoBytesStringMessage's mini table.
 */
package unnamed;

public abstract class FlagHolder {
  public static final long flagId =
      SchemaMessage.MINI_TABLE.c("#|_idmm3", ProtoBytesStringMessage.miniTable);
}
