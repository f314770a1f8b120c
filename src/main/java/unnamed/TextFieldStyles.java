/*
 * Applies a complete text-field style to an EditText in one static call, with shared constants for
 * default values. It first resolves the text size, and the input type from the multiline and
 * enabled flags. It then sets filters, hint, background and padding, typeface, focus and cursor
 * state, colors, IME options, text and selection, and finally an optional color tint. The input
 * type and text are written only when they differ from the widget's current values, and the IME is
 * restarted only when the IME options change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;
import java.util.Objects;

public abstract class TextFieldStyles {
    /**
     * Fully transparent drawable, also exposed as DEFAULT_BACKGROUND.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = new ColorDrawable(0);
    public static final ColorStateList BLACK_TINT =
            ColorStateList.valueOf(Color.BLACK);
    public static final ColorStateList GRAY_TINT =
            ColorStateList.valueOf(Color.LTGRAY);
    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_HINT = "";
    public static final ColorDrawable DEFAULT_BACKGROUND = TRANSPARENT_DRAWABLE;
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    public static final MovementMethod ARROW_KEY_MOVEMENT =
            ArrowKeyMovementMethod.getInstance();
    /**
     * Scratch rect shared by all calls; Drawable.getPadding writes the background's padding into
     * it, and only the boolean result is used.
     */
    public static final Rect PADDING_RECT = new Rect();
    /**
     * Applied when the caller passes a null filter list, which removes any existing filters.
     */
    public static final InputFilter[] NO_FILTERS = new InputFilter[0];

    public static void applyTextFieldStyle(
            ComponentContext c,
            EditText editText,
            CharSequence hint,
            Drawable background,
            int hintColor,
            ColorStateList textColor,
            ColorStateList hintTextColor,
            Integer textHighlightColor,
            int textSize,
            Typeface typeface,
            int textAlignment,
            int gravity,
            boolean enabled,
            int inputType,
            int rawInputType,
            int imeOptions,
            List inputFilters,
            boolean multiline,
            TextUtils.TruncateAt ellipsize,
            int minLines,
            int maxLines,
            int namedTextCursorDrawable,
            MovementMethod movementMethod,
            CharSequence text,
            boolean selectionMoveWithText,
            int mNamedLinkColor) {
        if (textSize == -1) {
            // -1 means no size was set, so fall back to 14sp.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        } else {
            // Any other value is taken as pixels, so 0 is applied as a 0px size.
            editText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        final int resolveInputType;
        if (multiline) {
            // Multiline adds the text class and the multi-line flag and applies minLines and
            // maxLines; e.g. inputType 0 becomes TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE.
            resolveInputType = inputType | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            editText.setMinLines(minLines);
            editText.setMaxLines(maxLines);
        } else {
            // Single-line removes only the multi-line flag, keeps the rest of inputType, and fixes
            // the height at one line.
            resolveInputType = inputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            editText.setLines(1);
        }

        // Disabled fields take no input.
        final int newInputType = enabled ? resolveInputType : InputType.TYPE_NULL;

        // A nonzero raw input type takes precedence, so in that case neither the resolved type nor
        // the TYPE_NULL of a disabled field is applied.
        if (rawInputType != InputType.TYPE_NULL) {
            editText.setRawInputType(rawInputType);
        } else if (newInputType != editText.getInputType()) {
            editText.setInputType(newInputType);
        }

        if (inputFilters != null) {
            // The list is copied into an InputFilter array of its size, so a non-null empty list
            // also clears all filters.
            editText.setFilters((InputFilter[]) inputFilters.toArray(new InputFilter[inputFilters.size()]));
        } else {
            editText.setFilters(NO_FILTERS);
        }

        editText.setHint(hint);
        editText.setBackground(background);

        // Clear the padding unless the background supplies its own.
        if (background == null || !background.getPadding(PADDING_RECT)) {
            // getPadding returns false for a background without padding, so a non-null background
            // with no padding still gets zeroed padding.
            editText.setPadding(0, 0, 0, 0);
        }

        // A shadow radius of 0 removes the shadow layer.
        editText.setShadowLayer(0.0f, 0.0f, 0.0f, hintColor);
        editText.setTypeface(typeface, Typeface.NORMAL);
        editText.setGravity(gravity);
        // The enabled flag sets focusability, touch focus, long-click and cursor visibility
        // together.
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setLongClickable(enabled);
        editText.setCursorVisible(enabled);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintTextColor);
        // Null keeps the widget's current highlight color.
        if (textHighlightColor != null) {
            editText.setHighlightColor(textHighlightColor);
        }

        editText.setMovementMethod(movementMethod);

        // Restart input so the IME picks up changed options.
        final int previousInputOptions = editText.getImeOptions();
        // The previous options must be read before this call, or the comparison below could not
        // detect a change.
        editText.setImeOptions(imeOptions);
        if (previousInputOptions != imeOptions) {
            final InputMethodManager imm =
                    (InputMethodManager) c.androidContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.restartInput(editText);
        }

        // Every call clears any error text and icon.
        editText.setError(null, null);

        // -1 leaves the current cursor drawable in place.
        if (namedTextCursorDrawable != -1) {
            editText.setTextCursorDrawable(namedTextCursorDrawable);
        }

        editText.setEllipsize(ellipsize);
        editText.setTextAlignment(textAlignment);

        // If text inside EditText is different from the current value in text attribute, update it.
        if (text != null
                && !Objects.equals(editText.getText().toString(), text.toString())) {
            editText.setText(text);

            // Unless selectionMoveWithText is set, move the selection to the end of the new text
            if (!selectionMoveWithText) {
                // e.g. new text "abc" puts the cursor at index 3.
                editText.setSelection(editText.getText().toString().length());
            }
        }

        // Tint the cursor and the background with the given color.
        if (mNamedLinkColor != Color.TRANSPARENT) {
            // SRC_IN replaces the drawable's colors with the given color while keeping its alpha.
            PorterDuffColorFilter srcIn = new PorterDuffColorFilter(mNamedLinkColor, PorterDuff.Mode.SRC_IN);
            // getTextCursorDrawable and setTextCursorDrawable need API 29; the filtered drawable
            // is set back so that the widget uses it.
            Drawable drawable = editText.getTextCursorDrawable();
            drawable.setColorFilter(srcIn);
            editText.setTextCursorDrawable(drawable);
            ColorStateList colorStateList = ColorStateList.valueOf(mNamedLinkColor);
            editText.setBackgroundTintList(colorStateList);
        }
    }
}
