/*
 * Decides whether decode options need one extra flag. The header type that
 * ImageHeaderParserUtils.b finds in the frame list and data chooses between returning the caller's
 * options object itself and returning a fresh copy with mg8.l set to TRUE.
 */
package unnamed;

import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FrameDecoder {

    public final ArrayList frames;
    public final grf filter;

    public final TransformContext decode(ByteBuffer data, TransformContext options) {
        ArrayList frames = this.frames;
        TransformContext result;
        // An empty frame list or a null filter skips the header check entirely.
        if (!frames.isEmpty()) {
            grf filter = this.filter;
            if (filter != null) {
                int type = ImageHeaderParserUtils.b(frames, data, filter);
                Paint paint = tft.a;
                // Types 2 through 8 share the copying path; for example type 5 yields the flagged
                // copy, while 0, 1 or 9 return options unchanged.
                switch (type) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        {
                            // Copy the given options and set the flag for these types
                            result = new TransformContext();
                            t61 values = options.T;
                            jap target = result.T;
                            target.g(values);
                            target.put(mg8.l, Boolean.TRUE);
                            return result;
                        }
                    default:
                        break;
                }
            }
        }
        // Callers get their own object back here, so they cannot assume a fresh instance.
        result = options;
        return result;
    }

    public FrameDecoder(ArrayList frames, grf filter) {
        this.frames = frames;
        this.filter = filter;
    }


}
