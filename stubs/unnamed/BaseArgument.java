// Stand-in for media3's Rating (the maker's media library): a user's rating of an item, sent in a Bundle.
package unnamed;

import android.os.Bundle;

/** A rating of some kind; the Bundle it writes names the kind under KEY_TYPE. */
public abstract class BaseArgument {
    public static final String KEY_TYPE = "0";

    /** Whether a value has been given (the unset rating holds none). */
    public abstract boolean isSet();

    public abstract Bundle toBundle();
}
