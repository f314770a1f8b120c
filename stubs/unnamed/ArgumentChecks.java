// Stand-in for Glide's Preconditions (a library bundled in the app), under the name its callers give it; Glide's own class does the work.
package unnamed;

import com.bumptech.glide.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNullWithMessage(String message, T value) {
        return checkNotNull(message, value);
    }

    /** A new, empty path (the renamed UI toolkit's Path() factory, merged into this class). */
    public static PathWrapper createPath() {
        return new PathWrapper(new android.graphics.Path());
    }
}
