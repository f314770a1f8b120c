/*
 * When g runs, passes the stored strength, anchor and bounds with the composer to
 * ThumbnailStrip.ThumbnailItem, ignoring its changed argument and always using ChangedFlags.a(49).
 */
package unnamed;

import kotlin.Unit;

public final class FloatEffectInvoker implements BiLambda {
  public float strength;
  public ThumbnailPosition anchor;
  public AvatarState bounds;

  @Override
  public final Object g(Object composer, Object changed) {
    float strength = this.strength;
    ThumbnailPosition thumbnailPosition = this.anchor;
    AvatarState configHolder7 = this.bounds;
    ThumbnailStrip.ThumbnailItem(strength, thumbnailPosition, configHolder7, (ComposerImpl)composer, ChangedFlags.a(49));
    return Unit.INSTANCE;
  }
}
