/*
 * Forwards accessibility callbacks from a d7 delegate to its bo5 owner. The six overridden
 * callbacks each call one of bo5's static helpers, A through F, passing the owner first. The
 * methods a and f skip those helpers: they cast the owner to d7 and call its T delegate directly,
 * so T must already be set when they run.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityDelegateAdapter extends d7 {

  public final bo5 owner;

  public AccessibilityDelegateAdapter(bo5 owner) {
    super();
    this.owner = owner;
  }

  public final boolean a(View host, AccessibilityEvent event) {
    // The owner is cast to d7 so that its T delegate fills in the event directly, without going
    // through a bo5 helper.
    return ((d7)(this.owner)).T.dispatchPopulateAccessibilityEvent(host, event);
  }

  @Override
  public final void c(View host, AccessibilityEvent event) {
    bo5.A(this.owner, host, event);
  }

  @Override
  public final void d(View host, AccessibilityNodeInfoCompat info) {
    bo5.B(this.owner, host, info);
  }

  @Override
  public final void e(View host, AccessibilityEvent event) {
    bo5.C(this.owner, host, event);
  }

  public final boolean f(
      ViewGroup viewGroup, View view, AccessibilityEvent event) {
    return ((d7)(this.owner)).T.onRequestSendAccessibilityEvent(viewGroup, view, event);
  }

  @Override
  public final boolean g(View host, int action, Bundle args) {
    return bo5.D(this.owner, host, action, args);
  }

  @Override
  public final void h(View host, int focusedId) {
    bo5.E(this.owner, host, focusedId);
  }

  @Override
  public final void i(View host, AccessibilityEvent event) {
    bo5.F(this.owner, host, event);
  }
}
