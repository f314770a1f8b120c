/*
 * Wraps one public PlaybackFallbackRouter field, null until assigned.
 */
package unnamed;

public final class RouterStateHolder {
   public PlaybackFallbackRouter state;
}
