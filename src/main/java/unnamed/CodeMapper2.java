/*
 * Maps a code through IntegerUtil.ordinal: ordinal 1 gives 3, 2 gives 4, 4 gives 2, and any other
 * ordinal gives 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CodeMapper2 {
    public static final AtomicInteger sequence = new AtomicInteger(1);

    public static int mapCode(int code) {
        int ordinal = IntegerUtil.ordinal(code);
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    return 1;
                }
                return 2;
            }
            return 4;
        }
        return 3;
    }
}
