/*
 * Plain mutable record of a MediaCodec crypto sample's index, count, flags and timestamp.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {

    public int index;
    public int count;
    public MediaCodec.CryptoInfo cryptoInfo;

    public int flags;
    public long presentationTimeUs;

}
