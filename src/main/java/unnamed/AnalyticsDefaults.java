/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package unnamed;

public final class AnalyticsDefaults {
  public static final AnalyticsDefaults INSTANCE = new AnalyticsDefaults();
}
