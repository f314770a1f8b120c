/*
 * Value object describing a DRM request, compared by content. equals checks the scheme UUID, the
 * optional URI, the key data, four flags, the policy and the session ID bytes. hashCode mixes the
 * same fields with the usual multiplier of 31. The nine typeX constants hold the digit strings 0
 * through 8.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class MediaDrmRequest {
    public UUID uuid;
    public Uri uri;
    public LevelMap keyData;
    public boolean isSecure;
    public boolean isPersistent;
    public boolean isActive;
    public boolean isForced;
    public BitrateTables policy;
    public byte[] sessionId;

    public static final String typeZero;
    public static final String typeOne;
    public static final String typeTwo;
    public static final String typeThree;
    public static final String typeFour;
    public static final String typeFive;
    public static final String typeSix;
    public static final String typeSeven;
    public static final String typeEight;

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof MediaDrmRequest) {
                MediaDrmRequest mediaSession = (MediaDrmRequest) o;
                if(
                                uuid.equals(mediaSession.uuid) &&
                                Objects.equals(uri, mediaSession.uri) &&
                                Objects.equals(keyData, mediaSession.keyData) &&
                                isSecure == mediaSession.isSecure &&
                                isPersistent == mediaSession.isPersistent &&
                                isForced == mediaSession.isForced &&
                                isActive == mediaSession.isActive &&
                                policy.equals(mediaSession.policy) &&
                                Arrays.equals(sessionId, mediaSession.sessionId)
                ) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = uuid.hashCode() * 31;
        // A null uri contributes 0, which agrees with Objects.equals treating two nulls as equal.
        result += (uri != null) ? uri.hashCode() : 0;
        result *= 31;
        result += keyData.hashCode();
        // Each flag adds 1 or 0 and is then multiplied onward. For example, a true isSecure adds 1
        // that is multiplied by 31 five more times, with int arithmetic wrapping on overflow.
        result = result * 31 + (isSecure ? 1 : 0);
        result = result * 31 + (isPersistent ? 1 : 0);
        result = result * 31 + (isForced ? 1 : 0);
        result = result * 31 + (isActive ? 1 : 0);
        result *= 31;
        result += policy.hashCode();
        result *= 31;
        result += Arrays.hashCode(sessionId);
        return result;
    }

    static {
        String tag = ArrayUtil.EMPTY;
        typeZero = "0";
        typeOne = "1";
        typeTwo = "2";
        typeThree = "3";
        typeFour = "4";
        typeFive = "5";
        typeSix = "6";
        typeSeven = "7";
        typeEight = "8";
    }

}
