// Stand-in for Compose text's platform typeface adapter (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.graphics.Typeface;

/** Makes a platform typeface of the request's weight and style (the families here are the platform's). */
public final class FontTypefaceLoader {
    public LoadedTypeface load(TypefaceRequest request) {
        int weight = request.fontWeight != null ? request.fontWeight.weight : 400;
        return new LoadedTypeface(Typeface.create(Typeface.DEFAULT, weight, request.fontStyle), true);
    }
}
