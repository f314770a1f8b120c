/*
 * Fetches render info for an item from the host's render-info callback, substituting an empty
 * component render info when the callback returns null. It also offers a helper that copies the
 * values of a list's leading entries.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderInfoProvider {
  public Object host;

  public final ComponentNode getRenderInfo(int index, Object event) {
    ActionPayload payload = (ActionPayload) this.host;
    boolean z = BinderAssertions.$assertionsOff;
    // The request carries the item index and event object to the callback.
    RenderInfoRequest eventData = new RenderInfoRequest();
    eventData.index = index;
    eventData.item = event;
    ComponentNode componentNode =
        (ComponentNode) payload.context.getRenderInfoCallback().getRenderInfo(payload, eventData);
    // A null result is logged at level 2 and replaced, so callers never receive null from this
    // method.
    if (componentNode == null) {
      LithoLogger.log(2, "RenderInfo has returned null. Returning ComponentRenderInfo.createEmpty() as default.");
      componentNode = ComponentRenderInfoFactory.createEmpty();
    }
    boolean flag = LithoFlags.debugMode;
    return componentNode;
  }

  /**
   * Copies entry.value from at most i leading ValueEntry elements. For example, i=2 with three
   * entries yields two values, and i=0 yields an empty list. A negative i makes the ArrayList
   * constructor throw.
   */
  public static ArrayList takeFirstValues(int i, ArrayList arrayList) {
    ArrayList arrayList2 = new ArrayList<>(i);
    int size = arrayList.size();
    int count = 0;
    int index = 0;
    while (index < size) {
      Object element = arrayList.get(index);
      index++;
      ValueEntry entry = (ValueEntry) element;
      int next = count + 1;
      // The check runs before adding, so the loop stops once i values have been taken.
      if (count == i) {
        break;
      }
      arrayList2.add(entry.value);
      count = next;
    }
    return arrayList2;
  }
}
