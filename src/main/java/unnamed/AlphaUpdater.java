/*
 * Draws into the given DrawScope through DrawScope.w. It passes the stored id and the float from
 * alphaSource after sxl.b with bounds 0 and 1, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdater implements Function1
{
  public long id;
  public NoArgLambda alphaSource;
  
  public final Object invoke(Object drawScope)
  {
    DrawScope.w((DrawScope)drawScope, id, 0L, 0L ,sxl.b((((Number)alphaSource.c()).floatValue()), 0.0F, 1.0F), 118);
    return Unit.INSTANCE;
  }
}
