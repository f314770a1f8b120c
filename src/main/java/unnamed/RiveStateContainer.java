/*
 * Litho state container holding a ComponentTree and a RiveAsyncLoader, each annotated as a
 * comparable prop of type 13.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class RiveStateContainer extends StateContainer {
  @ComparableProp(type = 13)
  ComponentTree componentTree;

  @ComparableProp(type = 13)
  RiveAsyncLoader asyncLoader;

  @Override
  public final void applyStateUpdate(EventPayload payload) {
    Object[] params = payload.args;
  }
}
