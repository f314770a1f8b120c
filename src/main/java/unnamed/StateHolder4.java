/*
 * Plain mutable pair of an enabled flag and a count, with no behaviour.
 */
package unnamed;

public final class StateHolder4
{
  public boolean enabled;
  public int count;
}
