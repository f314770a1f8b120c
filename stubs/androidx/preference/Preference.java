// Stand-in for AndroidX Preference (the maker's settings library, not served): one item of a settings screen; its renamed members keep the names its callers give them.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.BoundViewHolder;
import unnamed.PreferenceChangeListener;

/** One item of a settings screen, found by its key, shown in a row of layout A0. */
public class Preference {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /** The context. */
  public final Context T;
  private String key;
  /** The title. */
  public CharSequence b0;
  private CharSequence summary;
  /** The layout of the row. */
  public int A0 = android.R.layout.simple_list_item_2;
  /** Whether the row takes clicks. */
  public boolean r0 = true;
  /** Asked before a new value is kept. */
  public PreferenceChangeListener X;
  private BoundViewHolder holder;

  public Preference(Context context) {
    this(context, null);
  }

  public Preference(Context context, AttributeSet attrs) {
    this.T = context;
    if (attrs != null) {
      key = attrs.getAttributeValue(ANDROID_NS, "key");
      b0 = text(attrs, "title");
      summary = text(attrs, "summary");
    }
  }

  private CharSequence text(AttributeSet attrs, String name) {
    int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
    return resId != 0 ? T.getString(resId) : attrs.getAttributeValue(ANDROID_NS, name);
  }

  public Context getContext() {
    return T;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /** Sets the summary from a string resource. */
  public void U(int summaryResId) {
    summary = T.getString(summaryResId);
    r();
  }

  /** Sets whether the row takes clicks. */
  public void Y(boolean enabled) {
    if (r0 != enabled) {
      r0 = enabled;
      r();
    }
  }

  /** Shows the preference's state again in its row, when it has one. */
  public void r() {
    if (holder != null) A(holder);
  }

  /** Shows the preference in its row: the title, the summary, whether it is enabled. */
  public void A(BoundViewHolder holder) {
    this.holder = holder;
    View title = holder.findView(android.R.id.text1);
    if (title instanceof TextView) ((TextView) title).setText(b0);
    View summaryView = holder.findView(android.R.id.text2);
    if (summaryView instanceof TextView) ((TextView) summaryView).setText(summary);
    holder.itemView.setEnabled(r0);
    holder.itemView.setOnClickListener(r0 ? v -> B() : null);
  }

  /** The row was clicked. */
  public void B() {
  }
}
