// Stand-in for media3's MimeTypes (the maker's media library): puts a track's MIME type in one form and gives the platform audio encoding of one.
package unnamed;

import android.media.AudioFormat;

import java.util.Locale;

/** MIME type helpers for media code. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    /**
     * The MIME type in lower case without surrounding space (MIME types ignore case), with the
     * older x- name of WAV audio mapped to its standard name; null stays null.
     */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(Locale.ROOT);
        return normalized.equals("audio/x-wav") ? "audio/wav" : normalized;
    }

    /**
     * The platform's AudioFormat encoding for audio of the MIME type (AAC by its codecs string,
     * "mp4a.40.N" with N the audio object type), or ENCODING_INVALID when it has none.
     */
    public static int getEncoding(String mimeType, String codecs) {
        if (mimeType == null) {
            return AudioFormat.ENCODING_INVALID;
        }
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                return getAacEncoding(codecs);
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
            case "audio/vnd.dts.hd;profile=lbr":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/vnd.dts.uhd;profile=p2":
                return AudioFormat.ENCODING_DTS_UHD_P2;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }

    private static int getAacEncoding(String codecs) {
        if (codecs == null) {
            return AudioFormat.ENCODING_INVALID;
        }
        String[] parts = codecs.split("\\.");
        if (parts.length != 3 || !parts[0].equals("mp4a")) {
            return AudioFormat.ENCODING_INVALID;
        }
        int audioObjectType;
        try {
            audioObjectType = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return AudioFormat.ENCODING_INVALID;
        }
        switch (audioObjectType) {
            case 2:
                return AudioFormat.ENCODING_AAC_LC;
            case 5:
                return AudioFormat.ENCODING_AAC_HE_V1;
            case 29:
                return AudioFormat.ENCODING_AAC_HE_V2;
            case 23:
                return AudioFormat.ENCODING_AAC_ELD;
            case 42:
                return AudioFormat.ENCODING_AAC_XHE;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }
}
