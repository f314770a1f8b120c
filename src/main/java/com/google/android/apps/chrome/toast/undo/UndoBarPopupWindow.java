/*
 * Shows the undo bar as a popup that slides up from its bottom edge when created and fades out
 * before it closes. The constructor inflates the layout, wires the undo button to the caller's
 * listener, and sizes the bar: a fixed width on tablets, otherwise the anchor's width. The
 * fade-out takes half the system short animation time, and the real dismissal is delayed until
 * that fade ends. setUndoText changes the message, with an optional fade-in.
 */
package com.google.android.apps.chrome.toast.undo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.chrome.R;

import org.chromium.ui.base.DeviceFormFactor;

/**
 * The PopupWindow for the undo bar.
 */
public class UndoBarPopupWindow extends PopupWindow {
    private final View mUndoButtonView;
    private final UndoCloseTextView mMessageView;
    /**
     * The system short animation time in milliseconds, used for the slide-in and the message fade,
     * and halved for the dismiss fade.
     */
    private final int mAnimationDuration;

    public UndoBarPopupWindow(View anchor, View.OnClickListener undoListener, String undoMessage) {
        View contentView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.undo_bar, null);
        setContentView(contentView);

        mMessageView = (UndoCloseTextView) contentView.findViewById(R.id.undobar_message);
        mMessageView.setTemplate(undoMessage);

        // The bar's button, which calls the caller's undo listener.
        mUndoButtonView = contentView.findViewById(R.id.undobar_button);
        mAnimationDuration = contentView
                .getResources().getInteger(android.R.integer.config_shortAnimTime);

        mUndoButtonView.setOnClickListener(undoListener);

        // Phones match the anchor's current width, so the anchor should already be laid out;
        // tablets use a fixed dimension instead.
        if (DeviceFormFactor.isTablet(anchor.getContext())) {
            setWidth(anchor.getResources().getDimensionPixelSize(R.dimen.undo_bar_tablet_width));
        } else {
            setWidth(anchor.getWidth());
        }

        int height = anchor.getResources().getDimensionPixelSize(R.dimen.undo_bar_height);
        // The slide-in below reads getHeight, so it depends on this height being set first.
        setHeight(height);

        // Animate in the popup window
        contentView.setTranslationY(getHeight());
        contentView.animate().translationY(0f).setDuration(mAnimationDuration);
    }

    /**
     * Animate out the popup window before actually dismissing it.
     */
    @Override
    public void dismiss() {
        final View contentView = getContentView();
        // With a short animation time of 200 ms, this fade would last 100 ms because of integer
        // division.
        contentView.animate().alpha(0f).setDuration(mAnimationDuration / 2).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Calls PopupWindow.dismiss directly, because calling this class's dismiss
                        // would start the fade again.
                        UndoBarPopupWindow.super.dismiss();
                    }
                });
    }

    /**
     * Set the undo message according to the current parameters of the toast.
     *
     * @param message The message to show on the undo bar.
     * @param animate Whether to animate the message update.
     */
    public void setUndoText(String message, boolean animate) {
        // Stops any fade already running on the message, so an earlier fade cannot overwrite the
        // new alpha.
        mMessageView.animate().cancel();
        if (animate) {
            // The text is swapped while the view is invisible, and the listener is cleared so no
            // earlier end listener runs when this fade finishes.
            mMessageView.setAlpha(0f);
            mMessageView.setText(message);
            mMessageView.animate().alpha(1f).setDuration(mAnimationDuration).setListener(null);
        } else {
            mMessageView.setText(message);
        }
    }
}
