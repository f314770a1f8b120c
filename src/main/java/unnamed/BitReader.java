package unnamed;

/**
 * Reads bits most significant first. The position is bytePos plus bitPos, which stays in 0..7 bits
 * into that byte; limit is a count of bytes.
 */
public final class BitReader {
    public byte[] buffer;
    public int bitPos;
    public int bytePos;
    public int limit;

    public BitReader() {
        this.buffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    public final int bitsRemaining() {
        // Example: limit 10, bytePos 3, bitPos 5 gives (7 << 3) - 5 = 51 bits.
        return (this.limit - this.bytePos << 3) - this.bitPos;
    }

    public final void advanceBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        if (i == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
    }

    public final boolean readBit() {
        // bitPos 0 selects mask 0x80, the top bit of the byte.
        boolean z = (this.buffer[this.bytePos] & (0x80 >> this.bitPos)) != 0;
        advanceBit();
        return z;
    }

    // Reads up to 32 bits as an unsigned value, most significant bit first.
    public final int readBits(int i) {
        // The early return is needed because for zero the mask would be -1 >>> 32, and Java
        // reduces that shift to 0, giving all ones.
        if (i == 0) {
            return 0;
        }
        // Whole bytes crossed are folded in first, each shifted by the bits still to come.
        // Example: bitPos 6, read 4 takes the low 2 bits of one byte shifted up by 2, plus the top
        // 2 bits of the next.
        this.bitPos += i;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.bitPos;
            if (i3 <= 8) {
                break;
            }
            i3 -= 8;
            this.bitPos = i3;
            i2 |= (this.buffer[this.bytePos++] & 255) << i3;
        }
        int i4 = -1 >>> (32 - i) & (i2 | (this.buffer[this.bytePos] & 255) >> (8 - i3));
        // Ending exactly on a byte boundary steps to the next byte, keeping bitPos below 8.
        if (i3 == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        return i4;
    }

    public final void resetBuffer(int i, byte[] bArr) {
        this.buffer = bArr;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = i;
    }

    public final void seekBit(int i) {
        int i2 = i / 8;
        this.bytePos = i2;
        this.bitPos = i - (i2 << 3);
    }

    /**
     * Copies i bits into bArr most significant first: whole bytes first, then the remaining i & 7
     * bits.
     */
    public final void copyBits(int i, byte[] bArr) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.buffer;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            bArr[i3] = (byte) (bArr2[i4] << this.bitPos);
            bArr[i3] = (byte) ((bArr2[i4 + 1] & 255) >> (8 - this.bitPos) | bArr[i3]);
        }
        int i5 = i & 7;
        if (i5 != 0) {
            // The trailing bits go into the top of bArr[i2]; the mask keeps the destination's low
            // 8 - i5 bits.
            bArr[i2] = (byte) (bArr[i2] & (255 >> i5));
            int i6 = this.bitPos;
            if (i6 + i5 > 8) {
                bArr[i2] = (byte) (bArr[i2] | (this.buffer[this.bytePos++] & 255) << i6);
                i6 -= 8;
                this.bitPos = i6;
            }
            int i7 = i6 + i5;
            this.bitPos = i7;
            bArr[i2] = (byte) ((byte) ((this.buffer[this.bytePos] & 255) >> (8 - i7) << (8 - i5)) | bArr[i2]);
            if (i7 == 8) {
                this.bitPos = 0;
                this.bytePos++;
            }
        }
    }

    public final long readLong(int i) {
        // Over 32 bits, the high part is read first because the stream is MSB-first. Each half is
        // widened unsigned before combining.
        if (i > 32) {
            int high = readBits(i - 32);
            int low = readBits(32);
            return (low & 0xffffffffL) | ((high & 0xffffffffL) << 32);
        }
        return readBits(i) & 0xffffffffL;
    }

    public final void skipBits(int i) {
        int i2 = i / 8;
        int i3 = this.bytePos + i2;
        this.bytePos = i3;
        int i4 = this.bitPos + (i - (i2 << 3));
        this.bitPos = i4;
        // A bit offset past 7 carries into the next byte.
        if (i4 > 7) {
            this.bytePos = i3 + 1;
            this.bitPos = i4 - 8;
        }
    }

    public final void skipBytes(int i) {
        this.bytePos += i;
    }

    public final void resetFrom(ByteBuffer2 byteCursor) {
        resetBuffer(byteCursor.limit, byteCursor.data);
        // The cursor position counts bytes, so it is shifted by 3 to give a bit offset.
        seekBit(byteCursor.position << 3);
    }

    public final void alignToByte() {
        if (this.bitPos != 0) {
            this.bitPos = 0;
            this.bytePos++;
        }
    }

    /**
     * Starts at bit 0 of byte 0, with limit given in bytes.
     */
    public BitReader(byte[] bArr, int i) {
        this.buffer = bArr;
        this.limit = i;
    }
}
