// Stand-in for a flag of the credential dialog (Play services' credential UI, the maker's, not served): the flagged finish of the continue page; with no flag service it keeps its default, off.
package unnamed;

import android.content.Context;

/** The continue page's flagged finish. */
public final class ContinueFlag extends Config {
    public static final ContinueFlag INSTANCE = new ContinueFlag();

    private ContinueFlag() {
        super("ContinueFlag", false);
    }

    public boolean read(Context context) {
        return isEnabled(context);
    }
}
