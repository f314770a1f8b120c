package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class UpbCommandUtil {
    /** The type of a Command upb: the number of the extension it sets (its first field), or 0 when it sets none. */
    public static int getCommandType(UpbWrapper command) {
        try {
            return CodedInputStream.newInstance(command.getBytes()).readTag() >>> 3;
        } catch (IOException e) {
            return 0;
        }
    }
}
