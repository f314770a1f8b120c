// Stand-in for the image content of PeopleKit's thumbnail (the maker's people-picker library, not served): it holds the avatar it is handed; with no layout here, it draws nothing.
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailImageArgs implements Function2 {
    public float size;
    public Bitmap bitmap;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
