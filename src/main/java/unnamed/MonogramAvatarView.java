/*
 * Shows a monogram of up to three characters in place of an avatar image. setMonogram checks the
 * text length, picks a background color from the key and the settings' color scheme, switches
 * visibility from the AvatarView to the label, and then calls updateText to apply text, color and
 * size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.AvatarView;

public final class MonogramAvatarView {

  public Context context;
  public AvatarView avatarView;
  public TextView label;
  public int avatarSize;
  public byte displayMode;
  public int backgroundColor;
  public String monogramText;
  public AccountSource primaryColors;
  public AccountSource secondaryColors;
  public SettingsSnapshot settings;
  public View rootView;
  public int maxTextSize;

  /**
   * The label background must be a GradientDrawable, otherwise the cast throws ClassCastException;
   * the MonogramStyles text size is applied in pixels (unit 0).
   */
  public final void updateText() {
    TextView label = this.label;
    label.setText(this.monogramText);
    ((GradientDrawable) label.getBackground()).setColor(backgroundColor);
    Context context = this.context;
    String monogramText = this.monogramText;
    float textSize = MonogramStyles.textSize(avatarSize, context, monogramText);
    Paint textPaint = new Paint();
    Rect bounds = new Rect();
    Typeface savedTypeface = label.getTypeface();
    label.setTypeface(savedTypeface);
    textPaint.setTypeface(savedTypeface);
    textPaint.setTextSize(textSize);
    String text = this.monogramText;
    textPaint.getTextBounds(text, 0, text.length(), bounds);
    label.setTextSize(0, textSize);
  }

  public final void setMonogram(String monogramText, String key) {
    AvatarView avatarView = this.avatarView;
    if (monogramText == null) {
      monogramText = "";
    }
    // Null is treated as empty; "ABC" is accepted, while "ABCD" only logs its length 4 and leaves
    // every field unchanged.
    if (monogramText.length() <= 3) {
      this.monogramText = monogramText;
      this.backgroundColor = MonogramStyles.backgroundColor(context, key, settings.colorScheme);
      // Empty text only passes the color to avatarView.j; non-empty text hides the avatar (GONE)
      // and shows the label (VISIBLE).
      if (monogramText.isEmpty()) {
        avatarView.j(this.backgroundColor, true);
      } else {
        this.displayMode = 3;
        avatarView.setVisibility(8);
        this.label.setVisibility(0);
        updateText();
      }
    } else {
      Logger4.log(monogramText.length(), "Invalid length of monogramText (max of 3): ");
    }
  }
}
