package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

/**
 * Utility class containing static methods for checking file sizes.
 */
public abstract class FileSizeChecks {
    /**
     * Evaluate if the file has a size bigger than 0.
     */
    public static boolean hasLength(TransformContext transformContext) {
        Long o = (Long) transformContext.get(MetadataKeys.LENGTH);
        return o != null && o > 0;
    }

    /**
     * Returns true unless the device maker matches and the file is larger than 512MB.
     */
    public static boolean isSizeAllowed(ParcelFileDescriptor parcelFileDescriptor) {
        boolean z = true;
        if (!("".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR"
                .equalsIgnoreCase(Build.MANUFACTURER))) {
            return true;
        }
        if (parcelFileDescriptor.getStatSize() > 536870912) {
            z = false;
        }
        return z;
    }
}
