/*
 * Contract for creating a typeface by family name, a variable form taking weight and italic, and
 * for reporting a family's font weight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(Context context, String family);

    Typeface createVariableTypeface(Context context, String family, int weight, boolean asItalic);

    int getFontWeight(String family);
}
