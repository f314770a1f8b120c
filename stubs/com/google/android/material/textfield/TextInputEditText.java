// Stand-in for the Material Components library's TextInputEditText (bundled in the app): the editable text field of a TextInputLayout, here the platform's EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
