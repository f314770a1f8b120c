/*
 * Loads a typeface for an action entry, either directly or as a Kotlin suspend call that takes a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createTypeface(final Context p0, final ActionEntry p1);
    
    Object createTypefaceAsync(final Context p0, final ActionEntry p1, final Continuation p2);
}
