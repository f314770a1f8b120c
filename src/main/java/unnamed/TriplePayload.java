/*
 * Mutable holder of a FlaggedMatrix and two Integer values, all null until set.
 */
package unnamed;

public final class TriplePayload implements PaintState {
  public FlaggedMatrix objectValue;
  public Integer countValue;
  public Integer intValue;
}
