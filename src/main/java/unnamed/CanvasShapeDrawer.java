/*
 * State container holding one comparable shape Transformer and a payload-taking state-update hook.
 */
package unnamed;

public final class CanvasShapeDrawer extends StateContainer {
  @ComparableProp(type = 13)
  Transformer shape;

  @Override
  public final void applyStateUpdate(EventPayload event) {
    Object[] drawArgs = event.args;
  }
}
