/*
 * Replays one captured call: g reads every stored argument, takes the composer as a ScopeState and
 * passes them all to jg0.c, setting the lowest bit of flags before it goes through ChangedFlags.a,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenRenderer implements BiLambda {
   public ProgressState content;
   public Modifier2 modifier;
   public Function1 onRender;
   public TokenKey colors;
   public Function1 onClick;
   public Function1 onLongClick;
   public Function4 shape;
   public int flags;

   @Override
   public final Object g(Object composer, Object changed) {
      ProgressState content = this.content;
      Modifier2 modifier = this.modifier;
      Function1 onRender = this.onRender;
      TokenKey colors = this.colors;
      Function1 onClick = this.onClick;
      Function1 onLongClick = this.onLongClick;
      Function4 shape = this.shape;
      int flags = this.flags;
      // This cast and the getClass call below only make a wrong-typed or null argument throw; the
      // changed number itself is not read.
      ScopeState scope = (ScopeState) composer;
      ((Integer) changed).getClass();
      jg0.c(content, modifier, onRender, colors, onClick, onLongClick, shape, scope, ChangedFlags.a(flags | 1));
      return Unit.INSTANCE;
   }
}
