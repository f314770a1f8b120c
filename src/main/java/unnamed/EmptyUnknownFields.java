/*
 * Holds one shared FieldData with a zero count and empty long and object arrays.
 */
package unnamed;

public abstract class EmptyUnknownFields {
  public static final FieldData EMPTY = new FieldData(0, new long[] {}, new Object[] {});
}
