/*
 * Returns the rect's top-left corner as an IntPair, with left in the high 32 bits and top in the
 * low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
    public IntRect rect;

    @Override
    public final Object invoke() {
        IntRect $this$IntOffset$iv = this.rect;
        int y$iv = $this$IntOffset$iv.top;
        int x$iv = $this$IntOffset$iv.left;
        long initialSize = 0xffffffffL;
        // Masking stops sign extension, e.g. left 1 and top -1 pack to 0x00000001FFFFFFFF.
        long xBits$iv = x$iv & initialSize;
        long yBits$iv = y$iv & initialSize;
        initialSize = xBits$iv << 32 | yBits$iv;
        return IntPair.of(initialSize);
    }
}
