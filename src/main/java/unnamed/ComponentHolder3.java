package unnamed;

import com.facebook.litho.ComponentTree;

public final class ComponentHolder3 extends ComponentState2 {
  @ComparableField(type = 13)
  ComponentTree componentTree;

  @ComparableField(type = 13)
  RiveAsyncLoader asyncLoader;

  /**
   * Reads the payload params but changes no state.
   */
  @Override
  public final void applyUpdate(EventPayload payload) {
    Object[] params = payload.params;
  }
}
