/*
 * Applies a full set of styling and input properties to an EditText in one pass, using shared
 * static defaults. Some steps run only on change: setInputType when the computed type differs,
 * restartInput when the IME options differ, and setText when the string content differs. Repeated
 * calls with the same values therefore leave the editor's input session and cursor alone.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class TextFieldStyler {
    public static final ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
    public static final ColorStateList blackTint = ColorStateList.valueOf(Color.BLACK);
    public static final ColorStateList grayTint = ColorStateList.valueOf(Color.LTGRAY);
    public static final String emptyText = "";
    public static final String emptyHint = "";
    public static final ColorDrawable defaultBackground = transparentDrawable;
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    public static final MovementMethod movementMethod = ArrowKeyMovementMethod.getInstance();
    /**
     * Scratch Rect shared by all calls; only the boolean that getPadding returns is used.
     */
    public static final Rect tempPadding = new Rect();
    /**
     * Passed when filters is null, so earlier filters are cleared rather than kept.
     */
    public static final InputFilter[] noFilters = new InputFilter[0];

    public static void applyStyle(
            DrawContext context,
            EditText editText,
            CharSequence hint,
            Drawable background,
            int shadowColor,
            ColorStateList textColor,
            ColorStateList hintColor,
            Integer highlightColor,
            int textSize,
            Typeface typeface,
            int textAlignment,
            int gravity,
            boolean editable,
            int inputType,
            int rawInputType,
            int imeOptions,
            List filters,
            boolean multiline,
            TextUtils.TruncateAt ellipsize,
            int minLines,
            int maxLines,
            int cursorDrawableRes,
            MovementMethod movement,
            CharSequence text,
            boolean keepSelection,
            int cursorColor) {
        // -1 selects a 14sp default; any other value is taken as pixels, so 42 gives 42px.
        if (textSize == -1) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
        }

        int resolvedInputType;
        // Multiline ORs bits 131072 and 1 into inputType, and single-line clears 131072. Example:
        // inputType 0 becomes 131073 when multiline, and 131073 becomes 1 when not.
        if (multiline) {
            resolvedInputType = inputType | 131072 | 1;
            editText.setMinLines(minLines);
            editText.setMaxLines(maxLines);
        } else {
            resolvedInputType = inputType & ~131072;
            editText.setLines(1);
        }

        // A read-only field ends with input type 0, whatever multiline asked for.
        if (!editable) {
            resolvedInputType = 0;
        }

        // A nonzero raw input type wins, and the computed type is then dropped.
        if (rawInputType != 0) {
            editText.setRawInputType(rawInputType);
        } else if (resolvedInputType != editText.getInputType()) {
            editText.setInputType(resolvedInputType);
        }

        if (filters != null) {
            editText.setFilters((InputFilter[])filters.toArray(new InputFilter[filters.size()]));
        } else {
            editText.setFilters(noFilters);
        }

        editText.setHint(hint);
        editText.setBackground(background);
        // A null background, or one reporting no padding, forces zero padding. Otherwise the
        // padding setBackground took from the drawable stays.
        if (background == null || !background.getPadding(tempPadding)) {
            editText.setPadding(0, 0, 0, 0);
        }

        editText.setShadowLayer(0.0F, 0.0F, 0.0F, shadowColor);
        editText.setTypeface(typeface, Typeface.NORMAL);
        editText.setGravity(gravity);
        // editable drives focus, long-click and cursor visibility together.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setLongClickable(editable);
        editText.setCursorVisible(editable);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        // Null keeps the current highlight color.
        if (highlightColor != null) {
            editText.setHighlightColor(highlightColor);
        }

        editText.setMovementMethod(movement);
        // The old options are read before setting, so the input method restarts only when they
        // change.
        int previousImeOptions = editText.getImeOptions();
        editText.setImeOptions(imeOptions);
        if (previousImeOptions != imeOptions) {
            ((InputMethodManager)context.androidContext.getSystemService("input_method")).restartInput(editText);
        }

        editText.setError(null, null);
        // -1 keeps the current cursor drawable.
        if (cursorDrawableRes != -1) {
            editText.setTextCursorDrawable(cursorDrawableRes);
        }

        editText.setEllipsize(ellipsize);
        editText.setTextAlignment(textAlignment);
        // Null text leaves the content as is, and matching string content skips setText. After a
        // replacement with keepSelection false, the cursor goes to the end, for example offset 3
        // for "abc".
        if (text != null && !Objects.equals(editText.getText().toString(), text.toString())) {
            editText.setText(text);
            if (!keepSelection) {
                editText.setSelection(editText.getText().toString().length());
            }
        }

        // Zero means no cursor tint. Otherwise the cursor drawable is tinted with SRC_IN, and the
        // same color becomes the background tint.
        if (cursorColor != 0) {
            PorterDuffColorFilter cursorFilter = new PorterDuffColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
            Drawable cursorDrawable = editText.getTextCursorDrawable();
            cursorDrawable.setColorFilter(cursorFilter);
            editText.setTextCursorDrawable(cursorDrawable);
            ColorStateList backgroundTint = ColorStateList.valueOf(cursorColor);
            WeakHashMap viewMap = ViewSupport.viewMap;
            editText.setBackgroundTintList(backgroundTint);
        }

    }
}
