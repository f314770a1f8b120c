/*
 * Mutable holder for an overlay SecondaryEffect and an underlay PrimaryEffect.
 */
package unnamed;

public final class PairHolder3 {
  public SecondaryEffect overlayEffect;

  public PrimaryEffect underlayEffect;
}
