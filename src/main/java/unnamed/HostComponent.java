/*
 * Defines a Litho host component whose mount content is a ComponentHost. Mounting resets the
 * host's alpha to 1 and copies isHidden into the host's W0 field. Unbinding clears the pressed
 * state and W0, and unmounting calls the host's h method. The component reports type id 3 and a
 * pool size of 45, always accepts updates, and is equivalent only to itself.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.litho.ComponentHost;

public final class HostComponent extends Component2 {

  public SparseArray hostViews;
  public boolean isHidden;


  @Override
  public void unmount(
      DrawContext sinkProcessingContext,
      Object animationEventTarget,
      ViewState scrollDirectionState) {
    // The mount object must be a ComponentHost, such as the one createMountContent creates, or the
    // cast fails.
    final ComponentHost host =
        (ComponentHost) animationEventTarget;
    host.h();
  }

  @Override
  public Object createMountContent(Context context) {
    return new ComponentHost(context);
  }

  @Override
  public InitialState createInitialState() {
    return new HostInitialState(ComponentsConfig.hostStateConfig);
  }

  @Override
  public int getTypeId() {
    return 3;
  }

  @Override
  public SparseArray getHostViews() {
    return hostViews;
  }

  @Override
  public boolean hasViewTags() {
    // A null array and an empty one both count as having no view tags.
    return ((this.hostViews != null)
        && (this.hostViews.size() > 0));
  }

  @Override
  public boolean isHostSpec() {
    final boolean enabled = ComponentsConfig.enabledByDefault;
    return true;
  }

  @Override
  public boolean isEquivalentTo(Component2 component) {
    // Uses an identity comparison, so two distinct host instances are never equivalent.
    return (this == component);
  }

  @Override
  public void mount(
      DrawContext sinkProcessingContext,
      Object animationEventTarget,
      ViewState scrollDirectionState) {
    final ComponentHost host =
        (ComponentHost) animationEventTarget;
    host.setAlpha(1.0f);
    host.W0 = this.isHidden;
  }

  @Override
  public boolean canUpdate(
      Component2 rendered,
      ComponentState2 rendredState,
      Component2 newStyle,
      ComponentState2 newStyleState) {
    return true;
  }

  @Override
  public void unbind(
      DrawContext sinkProcessingContext,
      Object animationEventTarget) {
    final ComponentHost host =
        (ComponentHost) animationEventTarget;
    // Clears the pressed state before the host is released; W0 is then reset to false whatever
    // isHidden was.
    if (host.isPressed()) {
      host.setPressed(false);
    }
    host.W0 = false;
  }

  @Override
  public int getPoolSize() {
    return 45;
  }

  @Override
  public String getName() {
    return "HostComponent";
  }
}
