/*
 * Mutable holder for four integer edges and a flags field, with no logic of its own.
 */
package unnamed;

public final class Bounds
{
  public int flags;
  public int bottom;
  public int right;
  public int top;
  public int left;
}
