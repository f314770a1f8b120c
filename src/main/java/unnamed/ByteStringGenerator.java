package unnamed;

import java.util.function.IntFunction;

// Maps an index to the unsigned decimal string of the byte at that index.
    public final class ByteStringGenerator implements IntFunction<String> {
        public byte[] bytes;
        @Override
        public final String apply(int index) {
            return String.valueOf(bytes[index] & 255);
        }
    }
