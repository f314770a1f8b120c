/*
 * Holds a callback, a property model and a pending request together.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinding {
  public Callback callback;
  public PropertyModel model;
  public PendingRequest request;
}
