// Stand-in for AndroidX TwoStatePreference (the maker's settings library, not served): a preference that is on or off, turned by a click once its change listener agrees.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import unnamed.BoundViewHolder;

public class TwoStatePreference extends Preference {
  private boolean checked;

  public TwoStatePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    A0 = android.R.layout.simple_list_item_multiple_choice;
  }

  public boolean isChecked() {
    return checked;
  }

  /** Sets the state. */
  public void c0(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      r();
    }
  }

  @Override
  public void A(BoundViewHolder holder) {
    super.A(holder);
    View view = holder.findView(android.R.id.text1);
    if (view instanceof Checkable) ((Checkable) view).setChecked(checked);
  }

  @Override
  public void B() {
    boolean newValue = !checked;
    if (X == null || X.onPreferenceChange(this, newValue)) c0(newValue);
  }
}
