/*
 * Function callback that forwards a List result to its owner's callback via submit and returns
 * Unit; owner must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListResultCallback implements Function1 {

  public PathRenderer owner;

  @Override
  public final Object invoke(Object obj) {
    PathRenderer owner = this.owner;
    List result = (List) obj;
    owner.getCallback().submit(result);
    return Unit.INSTANCE;
  }
}
