/*
 * Mutable pairing of an EditText with a text string, both initially null.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextState
{
	public EditText editText;
	public String text;
}
