package com.google.android.apps.chrome.toast.undo;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.chrome.R;

/**
 * A text view which uses a template to display text with potentially long strings. The template is
 * taken from the string R.string.undo_bar_message which is assumed to be something like
 *   "Closed %s"
 * so that the '%s' portion shows the following text.
 *   "Closed Cloudy With a…"
 *   "Closed PopularMovies…"
 * If there is no template, the text is shown as is.
 */
public class UndoCloseTextView extends TextView {
    /**
     * Null while the TextView constructor runs, so text set from there is shown without the
     * template.
     */
    private String mTemplate;
    /**
     * The unclipped text, kept so onMeasure can clip it again for a new width. It is never null
     * after the first setClippedText.
     */
    private CharSequence mContent;

    public UndoCloseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTemplate = context.getString(R.string.undo_bar_message);
    }

    /**
     * Shows the text in this template from now on.
     */
    public void setTemplate(String template) {
        mTemplate = template;
        setClippedText(mContent, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Before layout getWidth() may be 0; onMeasure clips again with the measured width.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        setClippedText(text, width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        setClippedText(mContent, width);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setClippedText(CharSequence msg, int availableWidth) {
        mContent = (msg == null) ? "" : msg;

        if (mTemplate == null) {
            super.setText(mContent, BufferType.NORMAL);
        } else {
            TextPaint textPaint = getPaint();

            // How much space is available to display the interesting part.
            float textWidth = Math.max(availableWidth - textPaint.measureText(
                    String.format(mTemplate, "")), 0);
            // Example: with 300 px available and the template with an empty title measuring 60 px,
            // the title gets 240 px and is cut with an ellipsis. A negative remainder becomes 0.
            CharSequence clippedText = TextUtils.ellipsize(mContent, textPaint,
                    textWidth, TextUtils.TruncateAt.END);

            super.setText(String.format(mTemplate, clippedText), BufferType.NORMAL);
        }
    }
}
