/*
 * Composable lambda that, when composer.P allows it, builds a modifier from a cached StateCallback
 * bound to state. It passes the style, composition key, composer hash and modifier through jzt.b,
 * then runs the content holder with the same composer and 0. When P does not allow it, only
 * composer.S is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper implements BiLambda {
  public BiLambda content;
  public StateValue state;

  @Override
  public final Object g(Object obj, Object obj2) {
    StateValue state = this.state;
    BiLambda composableHolder2 = this.content;
    ComposerImpl composer = (ComposerImpl) obj;
    int intValue = (Integer) obj2;
    // P gets bit 0 and a flag that is false only when the low two bits equal 2: for 3 it gets 1
    // and true, for 2 it gets 0 and false.
    if (composer.P(
        intValue & 1,
        (intValue & 3) != 2)) {
      Object obj3 = composer.M();

      // A StateCallback is created and handed to h0 only when M returns the ComposerCompanion.a
      // marker; otherwise the object M returned is used as the Function1.
      if (obj3 == ComposerCompanion.a) {
        StateCallback callback = new StateCallback((byte) 0);
        obj3 = callback;

        callback.state = state;
        composer.h0(obj3);
      }
      Function1 function1 = (Function1) obj3;
      j8h modifier2 =
          wri.a(
              g8h.a, function1);
      c3g style =
          df3.d(cy.a, false);
      int hashCode = Long.hashCode(composer.T);
      hkk currentCompositionKey = composer.m();
      j8h modifier3 = lv5.b(composer, modifier2);
      ComposeUiNode.b.getClass();
      composer.b0();
      if (composer.S) {
        composer.l(rme.L0);
      } else {
        composer.k0();
      }

      jzt.b(gu5.e, composer, style);

      jzt.b(gu5.d, composer, currentCompositionKey);

      jzt.b(gu5.f, composer, Integer.valueOf(hashCode));
      jzt.a(composer);

      jzt.b(gu5.c, composer, modifier3);
      // content must hold a ComposableHolder, or this cast throws ClassCastException.
      ComposableHolder composableHolder = (ComposableHolder) composableHolder2;
      composableHolder.g(composer, 0);
      composer.q(true);
    } else {
      composer.S();
    }

    return Unit.INSTANCE;
  }
}
