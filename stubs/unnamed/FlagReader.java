// Stand-in for the surveys library's flag reader (the maker's, not served; its flag service is not here): the survey view-readiness flag, read at its default, off.
package unnamed;

import android.content.Context;

/** Reads the survey flags. */
public final class FlagReader {
    private FlagReader() {}

    /** Whether question views wait until all of them exist; with no flag service, its default. */
    public static boolean readFlags(Context context) {
        return false;
    }
}
