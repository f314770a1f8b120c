/*
 * Mirrors this tracker's activation onto the root panel tracker, marking the owning panel entry
 * active when activated and inactive when deactivated.
 */
package unnamed;

public final class ShowPanelAction extends ActiveTracker {

  public final PanelEntry owner;

  public ShowPanelAction(PanelEntry owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onActivated() {
    PanelEntry owner = this.owner;
    owner.parent.controller.root.panelTracker.setActive(owner, true);
  }

  @Override
  public final void onDeactivated() {
    PanelEntry owner = this.owner;
    owner.parent.controller.root.panelTracker.setActive(owner, false);
  }
}
