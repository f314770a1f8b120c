/*
 * Reads a byte array as a stream of bits, most significant bit first, tracking a byte index and a
 * bit offset within that byte. A caller loads a buffer with resetBuffer, resetFrom or the
 * two-argument constructor, then mixes single-bit, multi-bit, long and bulk-copy reads with skips,
 * seeks and byte alignment. Every operation reads and advances the same bytePos/bitPos pair, so
 * calls see each other's progress. limit is used only by bitsRemaining; the reads themselves do
 * not check it.
 */
package unnamed;

public final class BitReader {
    public byte[] buffer;
    /**
     * Offset inside buffer[bytePos], where 0 is the top bit; each method that moves it brings it
     * back into 0..7 by carrying into bytePos.
     */
    public int bitPos;
    public int bytePos;
    public int limit;

    public BitReader() {
        this.buffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    public final int bitsRemaining() {
        // Unread bytes times 8, minus the bits already taken from the current byte; e.g. limit 4,
        // bytePos 1, bitPos 3 gives 24 - 3 = 21.
        return (this.limit - this.bytePos << 3) - this.bitPos;
    }

    public final void advanceBit() {
        int bit = this.bitPos + 1;
        this.bitPos = bit;
        if (bit == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
    }

    public final boolean readBit() {
        // 0x80 >> bitPos selects the current bit, so bitPos 0 tests the top bit of the byte.
        boolean set = (this.buffer[this.bytePos] & (0x80 >> this.bitPos)) != 0;
        advanceBit();
        return set;
    }

    // Reads up to 32 bits as an unsigned value, most significant bit first.
    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        // All requested bits are added up front, and the loop then takes whole bytes while more
        // than 8 bits are pending, shifting each byte left by the bits still to come; e.g. bitPos
        // 5 and numBits 6 give 11, so the first byte is shifted left by 3 and the next byte
        // supplies its top 3 bits.
        this.bitPos += numBits;
        int value = 0;
        int bitOffset;
        while (true) {
            bitOffset = this.bitPos;
            if (bitOffset <= 8) {
                break;
            }
            bitOffset -= 8;
            this.bitPos = bitOffset;
            value |= (this.buffer[this.bytePos++] & 255) << bitOffset;
        }
        // -1 >>> (32 - numBits) keeps only the low numBits bits, which drops the already-read high
        // bits of the first byte; for numBits 32 the shift is 0 and the mask is all ones.
        int result = -1 >>> (32 - numBits) & (value | (this.buffer[this.bytePos] & 255) >> (8 - bitOffset));
        // Ending exactly on a byte boundary moves to the next byte so bitPos stays below 8.
        if (bitOffset == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        return result;
    }

    public final void resetBuffer(int limit, byte[] data) {
        this.buffer = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public final void seekBit(int position) {
        // position is an absolute bit index; e.g. 19 becomes byte 2, bit 3.
        int byteOffset = position / 8;
        this.bytePos = byteOffset;
        this.bitPos = position - (byteOffset << 3);
    }

    /**
     * Copies numBits bits into dest most significant first: whole bytes first, then the remaining
     * numBits & 7 bits.
     */
    public final void copyBits(int numBits, byte[] dest) {
        int numBytes = numBits >> 3;
        for (int index = 0; index < numBytes; index++) {
            byte[] source = this.buffer;
            int pos = this.bytePos;
            this.bytePos = pos + 1;
            // Each output byte joins the current byte's bits from bitPos down with the top bitPos
            // bits of the following byte, so source[pos + 1] is read even when bitPos is 0 and the
            // shift by 8 yields 0.
            dest[index] = (byte) (source[pos] << this.bitPos);
            dest[index] = (byte) ((source[pos + 1] & 255) >> (8 - this.bitPos) | dest[index]);
        }
        int tailBits = numBits & 7;
        if (tailBits != 0) {
            // The trailing bits go into the top of dest[numBytes]; the mask keeps the destination's
            // low 8 - tailBits bits.
            dest[numBytes] = (byte) (dest[numBytes] & (255 >> tailBits));
            int bitOffset = this.bitPos;
            // The tail crosses into the next source byte, so the rest of the current byte is
            // merged first and bitOffset goes negative to count the bits already used.
            if (bitOffset + tailBits > 8) {
                dest[numBytes] = (byte) (dest[numBytes] | (this.buffer[this.bytePos++] & 255) << bitOffset);
                bitOffset -= 8;
                this.bitPos = bitOffset;
            }
            int endBit = bitOffset + tailBits;
            this.bitPos = endBit;
            // After the bits before endBit are taken from the current byte, the shift by 8 -
            // tailBits lines them up at the top of dest[numBytes].
            dest[numBytes] = (byte) ((this.buffer[this.bytePos] & 255) >> (8 - endBit) << (8 - tailBits) | dest[numBytes]);
            if (endBit == 8) {
                this.bitPos = 0;
                this.bytePos++;
            }
        }
    }

    public final long readLong(int numBits) {
        // High bits come first in the stream, so for numBits 40 the top 8 bits are read and then
        // the low 32.
        if (numBits > 32) {
            int high = readBits(numBits - 32);
            int low = readBits(32);
            return (low & 0xffffffffL) | ((high & 0xffffffffL) << 32);
        }
        return readBits(numBits) & 0xffffffffL;
    }

    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        int newBytePos = this.bytePos + numBytes;
        this.bytePos = newBytePos;
        // The leftover bits below a whole byte are added to bitPos and carried when the sum
        // reaches 8; e.g. bitPos 6 plus a skip of 11 moves one byte for the 8, then 6 + 3 = 9
        // carries to a further byte with bitPos 1.
        int newBitPos = this.bitPos + (numBits - (numBytes << 3));
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
    }

    public final void skipBytes(int numBytes) {
        this.bytePos += numBytes;
    }

    public final void resetFrom(ParsableByteArray byteCursor) {
        resetBuffer(byteCursor.limit, byteCursor.data);
        // The cursor's byte position is turned into a bit position with << 3.
        seekBit(byteCursor.position << 3);
    }

    public final void alignToByte() {
        // Already-aligned readers are left unchanged; otherwise the partial byte is dropped.
        if (this.bitPos != 0) {
            this.bitPos = 0;
            this.bytePos++;
        }
    }

    /**
     * bytePos and bitPos keep their default of zero, so reading starts at the first bit.
     */
    public BitReader(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
    }
}
