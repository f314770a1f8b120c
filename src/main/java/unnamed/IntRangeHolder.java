/*
 * Carries a start and an end offset as nullable Integer values for a RangeSpec, with no logic of
 * its own.
 */
package unnamed;

public final class IntRangeHolder implements RangeSpec {
  public Integer startOffset;
  public Integer endOffset;
}
