/*
 * A mapper that casts its argument to Typeface and returns null whatever the input.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceMapper
implements ValueMapper {
    @Override
    public final Object apply(Object object) {
        object = (Typeface)object;
        LogTag logTag = TypefaceHelper.LOG_TAG;
        return null;
    }
}
