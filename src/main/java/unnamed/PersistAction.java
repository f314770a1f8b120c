package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the owner's content; when the owner's flags are set and it has a path, the path is applied
 * between a save and a restore around the draw.
 */
public final class PersistAction implements Function1 {
  public sxb owner;

  @Override
  public final Object invoke(Object drawScopeArg) {
    sxb that = this.owner;
    DrawScope drawScope = (DrawScope) drawScopeArg;

    x90 currValue = that.l;
    if (that.n && that.A && currValue != null) {
      final yv3 txn = drawScope.A();
      long basePtr = txn.d();
      txn.a().b();
      try {
        txn.a.a.a().n(currValue);
        that.c(drawScope);
      } finally {
        txn.a().c();
        txn.h(basePtr);
      }
    } else {
      that.c(drawScope);
    }
    return Unit.INSTANCE;
  }
}
