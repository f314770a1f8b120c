/*
 * Compose body lambda. Given a composer and a changed-flags integer, it either invokes the host
 * content lambda with the state or skips the rest of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBodyLambda implements Function2 {
  public ContentState state;
  public Function3 host;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Function3 host = this.host;
    ContentState state = this.state;
    ComposerImpl _currentComposer = (ComposerImpl) obj;
    Integer num = (Integer) obj2;
    // Passes the low bit, and whether bits 0 and 1 differ from 2, to shouldExecute. When that call
    // declines, the group is skipped and the host is not invoked.
    if (_currentComposer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
      ((ComposableLambda3) host).invoke(state, _currentComposer, 6);
    } else {
      _currentComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
