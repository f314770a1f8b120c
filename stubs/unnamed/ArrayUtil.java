// Stand-in for media3's Util (the maker's media library): the helpers and constants the renamed player code calls on it.
package unnamed;

import android.media.AudioFormat;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ArrayUtil {
    /** The log tag of the player's helpers. */
    public static final String TAG = "Util";
    public static final String EMPTY = "";
    public static final String DEFAULT_STRING = "";
    /** Further names of the empty string; the player code reads them only to start this class. */
    public static final String DEFAULT = "";
    public static final String DEFAULT_TEXT = "";
    public static final String NAME = "";
    public static final String LABEL = "";
    public static final String KEY_PREFIX = "";
    public static final String DEVICE_INFO = "";
    public static final String info = "";
    public static final String label = "";
    public static final String tag = "";
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ArrayUtil() {
    }

    /**
     * Runs the runnable at once when the handler's looper is the calling thread's, else posts it.
     * False when the handler's thread is no longer alive (nothing runs then).
     */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** The time the player needs to play from positionUs to endUs at the given speed. */
    public static long scaleDurationForSpeed(long positionUs, long endUs, float speed) {
        return (long) ((endUs - positionUs) / speed);
    }

    /**
     * The bundle with the app's class loader set, so that its values can be read; null when it
     * holds a value that can't be read (or was null).
     */
    public static Bundle sanitizeBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(ArrayUtil.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            return null;
        }
    }

    /** The value, moved into [min, max]. */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The value, moved into [min, max]. */
    public static float constrain(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Whether the encoding (an android.media.AudioFormat ENCODING_ value, or one of the player's own
     * big-endian and 64-bit float values) is linear PCM.
     */
    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280
                || encoding == 22 || encoding == 1610612736 || encoding == 4 || encoding == 1879048192
                || encoding == 1895825408 || encoding == 1912602624;
    }

    /** The duration of this many frames at the sample rate, in microseconds. */
    public static long scaleToDuration(int sampleRate, long frames) {
        return rescale(frames, 1000000L, sampleRate, java.math.RoundingMode.DOWN);
    }

    /** Microseconds as milliseconds; an unset time (-9223372036854775807) stays unset. */
    public static long recordDuration(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** Milliseconds as microseconds; an unset time (-9223372036854775807) stays unset. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /** value * multiplier / divisor, rounded as the mode says, without overflow in the product. */
    public static long rescale(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        return java.math.BigDecimal.valueOf(value)
                .multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, mode)
                .longValue();
    }

    /**
     * The index of the last element at or below the value (the first of equal ones when inclusive,
     * the one before them when not); -1 when there is none, or 0 when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** binarySearchFloor for an int array. */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** binarySearchFloor, inclusive, in the form the renamed seek tables call it. */
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        return binarySearchFloor(array, value, true, stayInBounds);
    }

    /**
     * The platform's output channel mask (AudioFormat.CHANNEL_OUT_*) for a channel count, or
     * CHANNEL_INVALID for a count it has none for; the 10- and 12-channel layouts need API 32.
     */
    public static int q(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }

    /**
     * The API level whose AudioFormat brought in the encoding; Integer.MAX_VALUE for one the
     * platform lacks (the player's own big-endian and 64-bit float PCM).
     */
    public static int minSdkForEncoding(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
                return 3;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
                return 21;
            case AudioFormat.ENCODING_DTS:
            case AudioFormat.ENCODING_DTS_HD:
                return 23;
            case AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            case AudioFormat.ENCODING_MP3:
            case AudioFormat.ENCODING_AAC_LC:
            case AudioFormat.ENCODING_AAC_HE_V1:
            case AudioFormat.ENCODING_AAC_HE_V2:
            case AudioFormat.ENCODING_AAC_ELD:
            case AudioFormat.ENCODING_AAC_XHE:
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_E_AC3_JOC:
                return 28;
            case AudioFormat.ENCODING_OPUS:
                return 30;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
                return 31;
            case AudioFormat.ENCODING_DTS_UHD_P2:
                return 34;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * The path of an app asset named by a URI whose path starts with /android_asset/, without that
     * prefix; null for any other URI.
     */
    public static String getAssetPath(Uri uri) {
        String path = uri.getPath();
        if (path != null && path.startsWith("/android_asset/")) {
            return path.substring("/android_asset/".length());
        }
        return null;
    }
}
