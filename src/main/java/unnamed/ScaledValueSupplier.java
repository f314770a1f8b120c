/*
 * Each time it is invoked, supplies the stored holder's value scaled by 125.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledValueSupplier implements Function0 {

  public FontFamilyHolder animation;

  @Override
  public final Object invoke() {
    FontFamilyHolder animation = this.animation;
    return animation.scaled(125.0f);
  }
}
