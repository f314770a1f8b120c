/*
 * Builds an infobar's view in two rows. The top row holds the optional icon, the message filling
 * the spare width, and the close button. Below it is an end-aligned row of action buttons that
 * setButtons fills. Every click comes to onClick, which matches the clicked view to the bar's
 * onCloseButtonClicked or onButtonClicked.
 */
package org.chromium.chrome.browser.infobar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.chrome.R;

/**
 * The view of an infobar: its icon, message, buttons and close button.
 */
public class InfoBarLayout extends LinearLayout implements View.OnClickListener {
    private final InfoBar mInfoBar;
    private final TextView mMessageView;
    private final LinearLayout mButtons;
    private final ImageButton mCloseButton;
    private Button mPrimaryButton;
    private Button mSecondaryButton;

    public InfoBarLayout(Context context, InfoBar infoBar, int iconResourceId) {
        super(context);
        mInfoBar = infoBar;
        setOrientation(VERTICAL);
        // The bar lies over the top of the page: an opaque fill keeps its text readable.
        setBackgroundResource(R.color.default_primary_color);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        // An icon id of 0 means no icon, as the InfoBar constructor allows.
        if (iconResourceId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResourceId);
            top.addView(icon);
        }
        mMessageView = new TextView(context);
        // Width 0 with weight 1 gives the message whatever width the icon and close button leave,
        // which pushes the close button to the end.
        top.addView(mMessageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCloseButton = new ImageButton(context);
        mCloseButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mCloseButton.setContentDescription(context.getString(android.R.string.cancel));
        mCloseButton.setOnClickListener(this);
        top.addView(mCloseButton);
        addView(top);

        mButtons = new LinearLayout(context);
        mButtons.setGravity(Gravity.END);
        addView(mButtons);
    }

    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
    }

    /**
     * Sets the buttons; a null text leaves that button out.
     */
    public void setButtons(String primaryText, String secondaryText) {
        // Clearing first lets setButtons run again without stacking old buttons.
        mButtons.removeAllViews();
        mPrimaryButton = addButton(primaryText);
        mSecondaryButton = addButton(secondaryText);
    }

    private Button addButton(String text) {
        if (text == null) return null;
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this);
        // Inserting at index 0 puts each new button before the earlier ones, so the secondary
        // button ends up left of the primary.
        mButtons.addView(button, 0);
        return button;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity. A button that was left out keeps a null field, so its
        // branch can never match.
        if (view == mCloseButton) {
            mInfoBar.onCloseButtonClicked();
        } else if (view == mPrimaryButton) {
            mInfoBar.onButtonClicked(true);
        } else if (view == mSecondaryButton) {
            mInfoBar.onButtonClicked(false);
        }
    }
}
