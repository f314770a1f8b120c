/*
 * A recomposition lambda that calls bq0.b again with every argument it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentDrawer implements BiLambda {
  public BiLambda background;
  public CardColor cardColor;
  public Modifier2 modifier;
  public BiLambda border;
  public ComputedStyle style;
  public Function3 contentSlot;
  public short changed1;
  public short changed2;
  public float elevation;

  @Override
  public final Object g(Object obj1, Object obj2) {
    BiLambda background = this.background;
    Modifier2 modifier = this.modifier;
    BiLambda border = this.border;
    Function3 contentSlot = this.contentSlot;
    float elevation = this.elevation;
    ComputedStyle style = this.style;
    CardColor cardColor = this.cardColor;
    short changed1 = this.changed1;
    short changed2 = this.changed2;
    ComposerImpl composer = (ComposerImpl) obj1;
    ((Integer) obj2).getClass();
    bq0.b(background, modifier, border, contentSlot, elevation, style, cardColor, composer, ChangedFlags.a(changed1 | 1), changed2);
    return Unit.INSTANCE;
  }
}
