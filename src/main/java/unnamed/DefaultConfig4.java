/*
 * Holds shared static defaults: a limits spec built from the snap-list defaults, and a
 * disabled-flag codec.
 */
package unnamed;

public abstract class DefaultConfig4 {
  public static final LimitsSpec DEFAULT_LIMITS = new LimitsSpec(
      1,
      Integer.MIN_VALUE,
      SnapListBuilder.DEFAULT_OPTIONS,
      SnapListBuilder.DEFAULT_LAYOUT);

  public static final ConfigRoot DEFAULT_CODEC = new DisabledFlagDefaults();
}
