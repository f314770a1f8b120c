// Stand-in for media3's MediaLibraryService.LibraryParams (the maker's media library): the options a library browser sends with its requests.
package unnamed;

import android.os.Bundle;

/**
 * The options of a library request: its extras and three flags. A Bundle holds them under the
 * KEY_ names (the form RemoteCallbackAdapter writes and BundleState reads back).
 */
public final class CallerInfo {
    public static final String KEY_EXTRAS = "0";
    public static final String KEY_PRIMARY_FLAG = "1";
    public static final String KEY_SECONDARY_FLAG = "2";
    public static final String KEY_TERTIARY_FLAG = "3";

    public final Bundle extras;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public CallerInfo(Bundle extras, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.extras = extras;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    /** The options a Bundle holds; missing extras read as empty and a missing flag as false. */
    public static CallerInfo fromBundle(Bundle bundle) {
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        return new CallerInfo(extras == null ? Bundle.EMPTY : extras,
                bundle.getBoolean(KEY_PRIMARY_FLAG),
                bundle.getBoolean(KEY_SECONDARY_FLAG),
                bundle.getBoolean(KEY_TERTIARY_FLAG));
    }
}
