/*
 * Passes every key of an open-addressed map to a consumer by scanning its packed metadata words,
 * each holding eight one-byte slot controls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyIterationTask implements Function0
{
    public ControlBytesMap map;
    public KeyConsumer consumer;
    
    @Override
    public final Object invoke() {
        final ControlBytesMap map = this.map;
        final KeyConsumer consumer = this.consumer;
        final Object[] b = map.keys;
        final long[] array = map.metadata;
        // Scan control bytes eight at a time; a slot is occupied when its byte is below 0x80.
        for (int n = array.length - 2, i = 0; i <= n; ++i) {
            long l = array[i];
            // Skips a word whose eight bytes all have the high bit set and the low bit clear,
            // since such a word holds no occupied slot.
            if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                // Count is 8 for every word before index n and 7 at n, because ~(0) >>> 31 is 1;
                // after that shorter word the scan returns.
                final int count = 8 - (~(i - n) >>> 31);
                for (int j = 0; j < count; ++j, l >>= 8) {
                    if ((0xFFL & l) < 128L) {
                        // (i << 3) + j maps word 2, byte 3 to key index 19.
                        consumer.accept(b[(i << 3) + j]);
                    }
                }
                if (count != 8) {
                    return UnitResult.INSTANCE;
                }
            }
            if (i == n) {
                return UnitResult.INSTANCE;
            }
        }
        return UnitResult.INSTANCE;
    }
}
