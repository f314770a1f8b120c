/*
 * Mutable holder pairing a readiness flag with an update result.
 */
package unnamed;

public final class UpdateHolder {
  public boolean ready;
  public UpdateResult result;
}
