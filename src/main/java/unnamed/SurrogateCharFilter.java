/*
 * InputFilter that removes the first surrogate char found in the inserted range when the source
 * has more than one char; returning null otherwise keeps the input unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class SurrogateCharFilter implements InputFilter {
  @Override
  public CharSequence filter(
      CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    for (int i = start; i < end; i++) {
      if (Character.getType(source.charAt(i)) == Character.SURROGATE && source.length() > 1) {
        return source.subSequence(0, i).toString()
            + source.subSequence(i + 1, end).toString();
      }
    }
    return null;
  }
}
